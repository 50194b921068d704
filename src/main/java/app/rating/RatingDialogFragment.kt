/*
 * Builds a themed rating dialog from an inflated layout, checking that each required view exists
 * before wiring a rating-bar listener and three buttons. The positive button gets no listener at
 * build time; DialogShowListener attaches one after show, sharing the TaggedWrapper that holds the
 * root, the not-selected label and the bar. The neutral and negative buttons use
 * RatingDialogClickListener with codes 0 and 1, and cancelling notifies the host activity, which
 * must implement RatingEvent.
 */
package app.rating

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.adapter.TaggedWrapper
import app.flow.MultiLambda
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import app.theme.ThemeApplier.resolveTheme
import util.BigDecimals
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RatingDialogFragment : DialogFragment() {

    /**
     * Runs block against the host activity. It throws when the activity does not implement
     * RatingEvent, including when it is null because the fragment is detached.
     */
    fun notifyHost(block: RatingEvent.() -> Unit) {
        val act = activity

        if (act is RatingEvent) {
            act.block()
        }
        else {
            val canonicalName = RatingEvent::class.java.name
            throw UnsupportedOperationException("Calling activity $act does not implement $canonicalName")
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        notifyHost(MultiLambda(28) as RatingEvent.() -> Unit)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        var context: Context = requireContext()

        val theme = context.resolveTheme().themeResId
        // Wrapping the context in the resolved theme makes both the inflated views and the dialog
        // builder use that theme instead of the base context's.
        context = ContextThemeWrapper(context, theme)
        val inflater: LayoutInflater = LayoutInflater.from(context)

        val layout = LayoutIds.dialog_i18n_rating

        // Inflated without a parent because the dialog, not this fragment, will hold the view.
        val rootView = inflater.inflate(layout, null, false)

        // Each required child is looked up in turn; the id of the first missing one is reported.
        var label = ViewIds.dialog_i18n_rating_label_bad
        if ((BigDecimals.findChildViewById(label, rootView) as TextView?) != null) {
            label = ViewIds.dialog_i18n_rating_label_great
            if ((BigDecimals.findChildViewById(label, rootView) as TextView?) != null) {
                label = ViewIds.dialog_i18n_rating_label_not_selected
                val rating_label_not_selected = BigDecimals.findChildViewById(label, rootView) as TextView?
                if (rating_label_not_selected != null) {
                    label = ViewIds.dialog_i18n_rating_question
                    if ((BigDecimals.findChildViewById(label, rootView) as TextView?) != null) {
                        label = ViewIds.dialog_i18n_rating_rating_bar
                        val bar = BigDecimals.findChildViewById(label, rootView) as RatingBar?
                        if (bar != null) {
                            // The wrapper needs a ConstraintLayout; a layout whose root has
                            // another type fails here with ClassCastException.
                            rootView as ConstraintLayout
                            val binding = TaggedWrapper(rootView, rating_label_not_selected, bar, 19)
                            bar.onRatingBarChangeListener = RatingChangeListener(binding)

                            val builder = MaterialAlertDialogBuilder(context, 0)
                            builder.setView(rootView)

                            // The listener stays null here so the button can be handled after
                            // show, where tapping Send no longer closes the dialog automatically.
                            builder.setPositiveButton(StringResources.button_send, null)

                            val click_listener = RatingDialogClickListener(this, 0)
                            builder.setNeutralButton(StringResources.button_never, click_listener)

                            builder.setNegativeButton(StringResources.fragment_dialog_saving_widget_btn_close, RatingDialogClickListener(this, 1))
                            val dialog: Dialog = builder.create()
                            dialog.setOnShowListener(DialogShowListener(this, binding))

                            return dialog
                        }
                    }
                }
            }
        }
        // label still holds the id of the lookup that failed. For example, if only the rating bar
        // is missing, the message names dialog_i18n_rating_rating_bar.
        val resourceName = rootView.resources.getResourceName(label)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
