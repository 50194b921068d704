/*
 * Once the dialog is shown, attaches a ClickHandler built from the fragment and wrapper to the
 * positive button.
 */
package app.rating

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.adapter.TaggedWrapper
import app.colorpicker2.ClickHandler

class DialogShowListener(val binding: RatingDialogFragment, val wrapper: TaggedWrapper) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The button exists only after show. A listener set directly on it replaces AlertDialog's
        // automatic dismiss on click.
        val button = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        val handler = ClickHandler(3, binding, wrapper)
        button.setOnClickListener(handler)
    }
}
