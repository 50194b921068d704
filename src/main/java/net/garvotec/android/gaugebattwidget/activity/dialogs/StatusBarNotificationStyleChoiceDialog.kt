/*
 * Builds a single-choice dialog of status bar icon styles. Each IconStyle with a positive label
 * resource becomes one row. The row matching the caller's "selectedValue" argument is preselected.
 * A pick goes to DialogActionClickListener together with the style list, so the clicked index can
 * be mapped back to a style.
 */
package net.garvotec.android.gaugebattwidget.activity.dialogs

import android.app.Dialog
import android.app.DialogFragment
import android.content.Context
import android.os.Bundle
import app.res3.StringRes
import app.settings.IconStyle
import app.widget.settings.DialogActionClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class StatusBarNotificationStyleChoiceDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val items = mutableListOf<String>()
        val values2Which = mutableListOf<IconStyle>()
        // Styles whose labelRes is 0 or negative are left out, and items and values2Which grow
        // together, so a row index is also the index of its IconStyle.
        IconStyle.values().forEach { iconStyle ->
            iconStyle.labelRes.takeIf { it > 0 }
                    ?.let { labelRes ->
                        val label = getString(labelRes)
                        items.add(label)
                        values2Which.add(iconStyle)
                    }
        }

        // The argument is required; a missing or null value throws instead of showing the dialog.
        val selectedValue = arguments?.getSerializable("selectedValue")
                ?: throw IllegalArgumentException(
                        " Argument with name selectedValue is mandatory")
        // A value that has no row, such as a style without a label, falls back to the first row.
        val defaultSelectedItem = values2Which.indexOf(selectedValue).takeIf { it >= 0 } ?: 0

        val activity: Context = requireNotNull(getActivity())
        val builder = MaterialAlertDialogBuilder(activity, 0)
        builder.setTitle(getString(StringRes.prefs_preference_status_bar_icon_style_title))
        builder.setNegativeButton(activity.getString(android.R.string.cancel), null)
        builder.setSingleChoiceItems(
                items.toTypedArray<CharSequence>(),
                defaultSelectedItem,
                DialogActionClickListener(1, activity, values2Which))
        return builder.create()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
