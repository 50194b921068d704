package ui

import android.app.Activity
import android.view.View

/**
 * Content of an activity built on the commons theme activities: createContentView() /
 * createContentView2() return one of these, and the activity places the view it creates.
 */
abstract class ContinuationUtils {
    /**
     * Returns the view the activity places as its content.
     */
    abstract fun createView(activity: Activity): View
}
