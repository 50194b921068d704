/*
 * Dialog fragment for list preferences that records the last clicked value and uses it to report
 * the dialog result. onCreateDialog resets selectedIndex to BUTTON_NEGATIVE, and onClick stores
 * each `which` it receives. onDismiss then sets a flag, so the next call to m passes whether the
 * stored value equals BUTTON_POSITIVE and clears the flag.
 */
package app.widget.settings2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import g7.b_2
import n2.j_2

class ListPreferenceDialogFragment : j_2() {

    private var selectedIndex = 0
    /**
     * This is true only between onDismiss and the next call to m. Otherwise m forwards its
     * argument unchanged.
     */
    private var dismissedFromDialog = false

    override fun m(positiveResult: Boolean) {
        if (!dismissedFromDialog) {
            super.m(positiveResult)
        } else {
            dismissedFromDialog = false
            super.m(selectedIndex == DialogInterface.BUTTON_POSITIVE)
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        selectedIndex = which
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails early when the fragment is not attached
        requireContext()
        // Because selection starts at BUTTON_NEGATIVE, a dismissal without any click reports
        // false.
        selectedIndex = DialogInterface.BUTTON_NEGATIVE
        val builder = b_2(requireActivity(), 0)
        val params = builder.c as k.d
        params.d = k().a
        params.c = k().c
        builder.r(k().d, this)
        params.i = k().e
        params.j = this
        var contentView: View? = null
        // When f is 0, no layout is inflated and params.f is set instead of a custom view.
        if (f != 0) {
            contentView = layoutInflater.inflate(f, null)
        }
        if (contentView != null) {
            l(contentView)
            params.r = contentView
        } else {
            params.f = k().b
        }
        n(builder)
        return builder.d()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissedFromDialog = true
        super.onDismiss(dialog)
    }
}
