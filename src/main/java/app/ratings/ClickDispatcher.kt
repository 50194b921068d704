/*
 * Routes a click to an action chosen by the integer kind fixed at construction, and casts target
 * to the type that kind expects, so a mismatched target fails with ClassCastException only when
 * clicked. Kinds 0 to 18 each have their own branch, and every other value falls to the last one.
 * Several branches reach behaviour the Material library keeps package-private, either by calling
 * public TextInputLayout and EditText API or by clicking the view that owns the hidden handler. No
 * state is kept between clicks; each one reads target afresh.
 */
package app.ratings

import app.billing2.BillingManager
import app.broadcast.BroadcastSender
import support.BigDecimals
import app.resources.StringResources
import app.settings.PowerSavingModeReceiver
import ui.dialog.SavingWidgetDialogFragment as SavingWidgetInfoFragment
import savingwidget.ActivityHost as SavingWidgetInfoHost
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.textfield.TextInputLayout
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import net.garvotec.android.commons.accessibility.view.HighContrastEnabledBannerView
import net.garvotec.android.commons.ads.widgetsaved.SavingWidgetInfoActivity
import net.garvotec.android.commons.appbase.activity.LiVeActivity
import net.garvotec.android.commons.appbase.activity.abouttheapp.AboutTheAppActivity
import net.garvotec.android.commons.backgroundservicesupport.view.BackgroundWorkTipView
import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity
import net.garvotec.android.commons.iab.view.SubscriptionView
import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferBannerView
import net.garvotec.android.commons.settingslib.activities.TorchActivity
import net.garvotec.android.commons.uilib.view.FullScreenMessageView
import net.garvotec.android.commons.widgets.ui.AbstractWidgetPreviewActivity
import net.garvotec.android.gaugebattwidget.activity.MainActivity
import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo
import net.garvotec.android.gaugebattwidget.preferences.PainterDisplayingPreference

// Click listener shared by several views; kind selects the action performed on target.
internal class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {

    // The second argument is not used.
    constructor(owner: Snackbar, @Suppress("UNUSED_PARAMETER") listener: View.OnClickListener) : this(owner, 1)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val info = target as TabFragmentBatteryInfo
                val activity = info.activity
                // The fragment's activity is null once it is detached, and then the click is
                // ignored entirely, including the hide.
                if (activity != null) {
                    // INVISIBLE rather than GONE keeps the toggle's space in the layout, so the
                    // surrounding views do not shift; a null toggle is skipped by the safe-call.
                    info.powerSavingToggle?.visibility = View.INVISIBLE
                    BroadcastSender.send(activity, "net.garvotec.android.gaugebattwidget.actions.TOGGLE_POWER_SAVING_MODE")
                }
            }
            1 -> {
                val owner = target as Snackbar
                // The action-dismiss dispatch is protected; dismiss() is the public way to close it.
                owner.dismiss()
            }
            2 -> {
                // requireView throws IllegalStateException if the calendar fragment has no view
                // yet; a missing toggle view is skipped by the safe-call.
                val fragment = target as MaterialCalendar<*>
                // toggleVisibleSelector() is package-private; the selector toggle's own click runs it.
                fragment.requireView().findViewById<View>(com.google.android.material.R.id.month_navigation_fragment_toggle)?.performClick()
            }
            3 -> {
                // The clear-text end icon delegate is package-private; its layout holds the same EditText.
                val clearTextDelegate = target as TextInputLayout
                val editText = clearTextDelegate.editText
                // With no EditText attached to the layout, the click does nothing.
                if (editText != null) {
                    editText.text?.clear()
                    // Refreshing the end icon state after the clear lets the icon reflect the
                    // now-empty field.
                    clearTextDelegate.refreshEndIconDrawableState()
                }
            }
            4 -> {
                // The end icon delegate is package-private; the end icon's own click runs its action.
                val fragment = target as TextInputLayout
                // The lookup searches the layout's own hierarchy by the Material id; if no end
                // icon view exists, the click is a no-op.
                fragment.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)?.performClick()
            }
            5 -> {
                // The password toggle delegate is package-private; its layout holds the same EditText.
                val passwordToggle = target as TextInputLayout
                val editText = passwordToggle.editText
                if (editText != null) {
                    // The cursor position is read before the transformation method changes,
                    // because swapping it can move the cursor; selectionEnd is -1 when there is no
                    // selection, and the check below skips the restore in that case.
                    val selectionEnd = editText.selectionEnd
                    // A PasswordTransformationMethod means the text is masked, so the click
                    // reveals it by clearing the method; otherwise the text is masked again with
                    // the shared instance.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    // Called last so the end icon reads the new masked or revealed state.
                    passwordToggle.refreshEndIconDrawableState()
                }
            }
            6 -> {
                val tipView = target as BackgroundWorkTipView
                // A null listener makes the click a no-op.
                tipView.onFixClickedListener?.invoke()
            }
            7 -> {
                val torchActivity = target as TorchActivity
                // The branch follows the activity's own torchOn flag, so repeated clicks alternate
                // between on and off.
                if (torchActivity.torchOn) {
                    torchActivity.turnOffTorch()
                } else {
                    torchActivity.turnOnTorch()
                }
            }
            8 -> {
                val preference = target as PainterDisplayingPreference
                // dataStore must be non-null here or the !! throws NullPointerException; it is
                // notified before the style is written to the widget config, stored as its
                // toString() text under the key painterStyle.
                preference.dataStore!!.onPainterStyleSelected(preference.painterStyle)
                preference.configHelper.setWidgetString(
                    "painterStyle",
                    preference.painterStyle.toString())
            }
            9 -> {
                val banner = target as HighContrastEnabledBannerView
                banner.onClicked.invoke()
            }
            10 -> {
                val view = target as FullScreenMessageView
                view.onActionButtonClickCallback?.invoke()
            }
            11 -> {
                val activity = target as AbstractSubscriptionActivity
                // selectedId is View.NO_ID (-1) when no option in the group is checked, and then
                // no billing flow starts.
                val selected = activity.getBinding().subscriptionsGroup.selectedId
                if (selected != View.NO_ID) {
                    // The checked child's tag must hold the SKU as a String: requireViewById
                    // throws IllegalArgumentException if the id is not found, and a tag that is
                    // not a String fails the cast.
                    val selectedSku = activity.getBinding().subscriptionsGroup.requireViewById<View>(selected).tag as String
                    (activity.createBillingClient() as BillingManager).launchBillingFlow2(activity,
                        selectedSku)
                }
            }
            12 -> {
                val view = target as SubscriptionView
                // Clicking anywhere on the view checks it.
                view.checked = true
            }
            13 -> {
                val fragment = target as SavingWidgetInfoFragment
                val activity = fragment.requireActivity()
                // Only host activities implementing SavingWidgetInfoHost are closed; any other
                // activity throws UnsupportedOperationException naming both classes.
                if (activity is SavingWidgetInfoHost) {
                    val savingActivity = activity as SavingWidgetInfoActivity
                    savingActivity.finish()
                    // Passing 0 for both animations right after finish() closes the activity with
                    // no exit transition.
                    savingActivity.overridePendingTransition(0, 0)
                } else {
                    throw UnsupportedOperationException(
                        "activity "
                            + activity.javaClass.name
                            + " does not implement "
                            + SavingWidgetInfoHost::class.java.name)
                }
            }
            14 -> {
                val activity = target as LiVeActivity
                activity.finish()
            }
            15 -> {
                val context: Context = target as AboutTheAppActivity
                val crashlyticsId = BigDecimals.getInstallationId(context)
                val messageResId = StringResources.appbase_activity_about_the_app_crashlytics_id_copied_to_clipboard
                // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE; if the service
                // is unavailable, neither the copy nor the toast happens, so the toast only
                // appears after a completed copy.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager?
                if (clipboard != null) {
                    // The label passed to newPlainText only describes the clip; the copied text is
                    // the installation id.
                    clipboard.setPrimaryClip(ClipData.newPlainText("Crashlytics id", crashlyticsId))
                    Toast.makeText(context, messageResId, Toast.LENGTH_LONG).show()
                }
            }
            16 -> {
                val limitedTimeOfferBannerView = target as LimitedTimeOfferBannerView
                limitedTimeOfferBannerView.onDismissButtonClicked?.invoke()
            }
            17 -> {
                val activity = target as AbstractWidgetPreviewActivity
                // backPressHandler receives the activity and true and decides whether to leave;
                // when it returns false, the preview stays open and finishWithUpdate is not
                // called.
                if (activity.backPressHandler.invoke(activity, true)) {
                    activity.finishWithUpdate()
                    activity.finish()
                }
            }
            18 -> {
                val mainActivity = target as MainActivity
                mainActivity.notificationPermissionHelper.requestNotificationPermission()
            }
            else -> {
                // Every kind outside 0 to 18 lands here, expects a PowerSavingModeReceiver target
                // and finishes the receiver's activity.
                val receiver = target as PowerSavingModeReceiver
                receiver.activity.finish()
            }
        }
    }
}
