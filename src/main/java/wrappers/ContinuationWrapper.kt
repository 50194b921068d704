package wrappers

import android.app.Activity
import android.view.View
import ui.ContinuationUtils

/** Content given by a lambda returning a container the activity built in code. */
class ContinuationWrapper(private val container: () -> View) : ContinuationUtils() {
    /**
     * Each call invokes container again, so it may give a new view each time.
     */
    override fun createView(activity: Activity): View = container()
}
