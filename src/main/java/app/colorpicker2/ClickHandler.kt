/*
 * Runs one of several unrelated UI actions for a click, chosen by an integer kind fixed at
 * construction, and casts the stored target and argument to the types that branch expects. The
 * constructors only fill the three fields, so a kind paired with the wrong object types fails with
 * a ClassCastException at click time, not when the listener is built. The actions include applying
 * a typed color to a picker, toggling a selection, copying an id, sharing exit reasons, consuming
 * a purchase and dismissing a warning.
 */
package app.colorpicker2

import android.app.ApplicationExitInfo
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import app.adapter.TaggedWrapper
import app.billing2.BillingManager
import app.billing2.PurchaseProducts
import app.exitreason.ExitReasonFormatter
import android.commons.Logger
import app.multiselect.MultiSelectAdapter
import app.prefs.ActionFunction1
import app.rating.RatingDialogFragment
import app.resources.StringResources
import app.share.share
import colorpicker.ColorTab
import com.android.billingclient.api.ConsumeParams
import com.ironsource.J8
import net.garvotec.android.commons.appbase.activity.LiVeActivity
import net.garvotec.android.commons.appbase.activity.terminationreason.ExitReasonsActivity
import net.garvotec.android.commons.colors.views.ColorPickerView
import net.garvotec.android.gaugebattwidget.activity.IapTestingActivity
import net.garvotec.android.gaugebattwidget.activity.MainActivity

// Shared click listener; [kind] selects which action runs on [target] with [argument].
class ClickHandler : View.OnClickListener {
    
    /**
     * Values 0 to 7 have their own branches; any other value falls to the last branch, which
     * expects a MainActivity target and a View argument.
     */
    val kind: Int

    val target: Any
    val argument: Any

    /**
     * Nothing here checks that target and argument match what the branch for kind casts them to.
     */
    constructor(kind: Int, target: Any, argument: Any) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * The parameters are swapped into the fields, so onClick reads target as the ColorPickerView
     * and argument as the TextView.
     */
    constructor(target: TextView, argument: ColorPickerView) {
        this.kind = 1
        this.target = argument
        this.argument = target
    }

    /**
     * The activity parameter is not stored; only the billing manager and product tag reach
     * onClick.
     */
    constructor(activity: IapTestingActivity, billingManager: BillingManager, argument: PurchaseProducts) {
        this.kind = 7
        this.target = billingManager
        this.argument = argument
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (this.target as ColorPickerView).selectedTab = this.argument as ColorTab
            }
            1 -> {
                val colorPickerView = this.target as ColorPickerView
                val colorPickerTextView = this.argument as TextView

                val text = colorPickerTextView.text.toString()
                try {
                    // Text that cannot be parsed throws before the picker state changes, so the
                    // color stays as it was.
                    val color = Color.parseColor(text)
                    colorPickerView.colorState.setColor(color)

                    val inputMethodManager = colorPickerTextView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden only after a successful parse, so it stays open while
                    // the user corrects bad input.
                    inputMethodManager.hideSoftInputFromWindow(colorPickerTextView.windowToken, 0)
                } catch (iae: Throwable) {
                    // Catching Throwable means a failure to parse or apply the color is logged
                    // with the offending text and does not crash the click.
                    Logger.log(6, iae, "Error while parsing `$text`")
                }
            }
            2 -> {
                (this.target as J8).n()?.a(this.argument as J8.b)
            }
            // Passes the argument and this fragment as the target to an ActionFunction1 of kind 3,
            // which the fragment sends on to its host as an event callback.
            3 -> {
                (this.target as RatingDialogFragment).notifyHost(ActionFunction1(3, this.argument as TaggedWrapper, target) as app.rating.RatingEvent.() -> Unit)
            }
            4 -> {
                val multiSelectAdapter = this.target as MultiSelectAdapter
                val keyValue = this.argument as Pair<*, *>
                // Only the first element of the pair is used, as the id.
                val id = keyValue.first as String
                val currentlySelected = multiSelectAdapter.selectedItems
                // Clicking an already selected id removes it; clicking any other id adds it.
                if (currentlySelected.contains(id)) {
                    currentlySelected.remove(id)
                } else {
                    currentlySelected.add(id)
                }
                // Rebinds every row so that each row shows its new selection state.
                multiSelectAdapter.notifyDataSetChanged()
            }
            5 -> {
                val liveActivity = this.target as LiVeActivity
                val id = this.argument as String

                val text = StringResources.activity_live_licence_verification_id_copied_to_clipboard

                val manager = liveActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("Crashlytics ID", id))
                    val toast = Toast.makeText(liveActivity, text, Toast.LENGTH_LONG)
                    toast.show()
                }
            }
            6 -> {
                val activity: ExitReasonsActivity = this.target as ExitReasonsActivity
                val reasons = this.argument as List<ApplicationExitInfo>

                // The separator goes only between entries, so an empty list shares empty text.
                val separator = "------------------------------------------\n"
                activity.share(
                    "Application Exit Reasons",
                    reasons.joinToString(separator = separator, transform = ExitReasonFormatter() as (ApplicationExitInfo) -> CharSequence)
                )
            }
            7 -> {
                val billingManager: BillingManager = this.target as BillingManager
                val productTag: PurchaseProducts = this.argument as PurchaseProducts

                // The token comes from the first current purchase whose single product id matches.
                // A null purchase list or no match throws from the click itself.
                val productId: String = productTag.getSingleProductId()
                val consumeParams: ConsumeParams = ConsumeParams.newBuilder().setPurchaseToken(
                    billingManager.purchaseFlow.value
                        ?.firstOrNull { PurchaseProducts(it).getSingleProductId() == productId }?.purchaseToken

                        ?: throw IllegalArgumentException("Unable to find purchase token for purchase of `$productId`")
                ).build()
                // The billing manager is also passed as the listener, so it receives the consume
                // result.
                billingManager.billingClient.consumeAsync(consumeParams, billingManager)
            }
            else -> {
                // The !! throws if the activity has no prefs holder yet, which happens before the
                // flag is written or the view is hidden.
                val prefsHolder = (this.target as MainActivity).prefsHolder!!
                prefsHolder.setBoolean("permissionWarningDismissed", true)
                (this.argument as View).visibility = View.GONE
            }
        }
    }
}
