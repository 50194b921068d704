package content

import android.app.Activity
import android.view.View
import ui.ContinuationUtils

/** Content built by a factory function that returns the root view. */
class ContentViewCreator(private val factory: Function0<*>) : ContinuationUtils() {
    /**
     * The cast throws if the factory returns null or a non-View.
     */
    override fun createView(activity: Activity): View = factory.invoke() as View
}
