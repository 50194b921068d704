package app.widgets

import app.selection.CheckedChangeListener

/**
 * A view that can be checked, like a radio button, and reports changes to one listener.
 */
interface CheckedChangeable {
    /**
     * Holds a single listener, so setting it replaces the previous one; null means no one is told.
     */
    var checkedChangedListener: CheckedChangeListener?
    var checked: Boolean
}
