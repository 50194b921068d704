package app.selection

import android.view.View

/**
 * Told when a checkable view is checked or unchecked.
 */
interface CheckedChangeListener {
    /**
     * isChecked is the view's new state, after the change.
     */
    fun onCheckedChangeChanged(view: View, isChecked: Boolean)
}
