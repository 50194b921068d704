/*
 * Shows a non-cancelable dialog built from a custom layout, with a message, a close button and a
 * banner container that the no-op ad hooks are called against. onCreateDialog builds the dialog,
 * binds the views and then posts a DispatchRunnable on a main-thread handler to run after five
 * seconds. onDestroyView removes every pending post on that handler, so the delayed runnable
 * cannot run once the view is gone.
 */
package ui.dialog

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import android.commons.Logger
import app.resources.LayoutIds
import app.resources.ViewIds
import app.tasks.DispatchRunnable
import app.theme.ThemeApplier.resolveTheme

class SavingWidgetDialogFragment : DialogFragment() {
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread; onDestroyView
     * clears it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set only in onCreateDialog; reading either view before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageView: TextView
    lateinit var closeButton: Button

    // The ad hooks are no-op stubs that only log their call.
    @Suppress("UNUSED_PARAMETER")
    private fun createAd(context: Context) {
        Logger.debug("%s: NoOp implementation", "createAd")
    }

    @Suppress("UNUSED_PARAMETER")
    private fun reloadAd(adUnitId: String) {
        Logger.debug("%s: NoOp implementation", "reloadAd")
    }

    private fun destroyAd() {
        Logger.debug("%s: NoOp implementation", "destroyAd")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this false, the back key and outside touches do not dismiss the dialog; the close
        // button's dismiss() is the shown way to close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val darkTheme = requireContext().resolveTheme().themeResId
        // The theme from resolveTheme styles both the inflation and the AlertDialog builder, so
        // the custom view and the dialog frame share it.
        val styledContext = ContextThemeWrapper(context, darkTheme)
        val customView = LayoutInflater.from(styledContext).inflate(LayoutIds.fragment_dialog_saving_widget, null)
        val dialog = AlertDialog.Builder(styledContext, 0).apply { setView(customView) }.create()
        messageView = customView.requireViewById(ViewIds.fragmentDialogSavingWidgetMessage)
        closeButton = customView.requireViewById(ViewIds.fragmentDialogSavingWidgetCloseButton)
        closeButton.setOnClickListener {
            dismiss()
        }
        val adContainer: ViewGroup = customView.requireViewById(ViewIds.fragmentDialogSavingWidgetAdViewBannerContainer)
        adContainer.removeAllViews()
        createAd(requireContext())
        adContainer.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // requireArguments throws IllegalStateException when no arguments bundle exists; a bundle
        // without the ad unit key makes getString return null, which throws
        // IllegalArgumentException here.
        reloadAd(requireArguments().getString("SavingWidgetConfigurationDialog.extra.AD_UNIT_ID")
            ?: throw IllegalArgumentException("Internal error"))
        val delayedFinish = DispatchRunnable(this, 1)
        handler.postDelayed(delayedFinish, 5000) // 5 seconds
        return dialog
    }

    override fun onDestroyView() {
        destroyAd()
        // A null token removes every callback and message on this handler, including the
        // five-second DispatchRunnable if it has not run yet.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
