package views

import android.widget.TextView

/** Lets the user select (and copy) the text of this view. */
fun TextView.setTextSelectable(selectable: Boolean) {
    // Making text selectable also makes the view focusable and clickable.
    setTextIsSelectable(selectable)
}
