package contentview

import android.app.Activity
import android.view.View
import ui.ContinuationUtils

/** Content given by a lambda returning an already built root view (a view binding's root). */
class ContentViewHolder(private val root: () -> View) : ContinuationUtils() {
    /**
     * root is called on each createView; the lambda decides whether the view is shared.
     */
    override fun createView(activity: Activity): View = root()
}
