/*
 * Inflates one layout resource as the screen's root view.
 */
package content

import android.app.Activity
import android.view.View
import ui.ContinuationUtils

/** Content inflated from a layout resource. */
class LayoutContent(private val layoutResId: Int) : ContinuationUtils() {
    /**
     * No parent: the view is returned unattached.
     */
    override fun createView(activity: Activity): View =
        activity.layoutInflater.inflate(layoutResId, null, false)
}
