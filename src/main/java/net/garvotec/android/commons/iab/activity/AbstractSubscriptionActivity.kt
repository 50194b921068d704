/*
 * Base screen for buying subscriptions: subclasses supply the product IDs, the definitions, the
 * billing client and the feature items, and onCreate wires them together. It first builds the
 * automatic-renew notice by replacing $KEY$ tokens in a string resource with clickable, underlined
 * text. It then hands a new billing client to the view model factory and observes the purchases,
 * loading and event streams. Next it fills the feature container and registers the client with the
 * lifecycle when it can observe it. The options menu adds a redeem-code entry that opens a dialog
 * with a text field.
 */
package net.garvotec.android.commons.iab.activity

import app.dispatch.DispatchTask as ActivityAction
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.billing.PeriodEntry
import app.billing.ProductDetailsSource
import bindings.ActivitySubscriptionBinding
import brightness.DialogClickListener
import app.ratings.ClickDispatcher
import data.MobileDataCache
import app.billing.ServiceFactory as ViewModelFactory
import androidx.appcompat.app.AlertDialog
import java.lang.ref.SoftReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import net.garvotec.android.commons.iab.view.FeatureView
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import androidx.lifecycle.LifecycleObserver
import app.widget.settings.DialogActionClickListener
import resourceids.DimenResources
import app.resources.OtherResourceIds
import app.resources.StringResources
import app.resources.ViewIds
import spans.SpanPositions
import app.subscription.FunctionObserver
import app.subscription.SubscriptionUiUpdater as SubscriptionCallback
import app.subscription.SubscriptionViewModel
import android.commons.ListenerClickSpan
import android.commons.ListenerHolder
import android.commons.Logger
import themehandlers.ActivityThemeHandler
import themesupport.ThemeHandler

abstract class AbstractSubscriptionActivity : EdgeToEdgeSupportingThemeActivity() {

    lateinit var viewModel: SubscriptionViewModel
    /**
     * The binding is inflated on the first getBinding call. The NONE mode does no locking, so two
     * threads reading it at once could inflate it twice.
     */
    private val binding = lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubscriptionBinding.inflate(layoutInflater)
    }

    abstract val productIds: List<String>
    abstract val subscriptionDefinitions: List<Any>
    abstract fun createBillingClient(): ProductDetailsSource
    abstract fun getFeatureItems(): MutableList<FeatureViewItem>

    companion object {

        @JvmStatic
        fun pricePerDay(entry: PeriodEntry): BigDecimal {
            return entry.price.divide(BigDecimal.valueOf(entry.period.length.toLong()), 10, RoundingMode.HALF_UP)
        }
    }

    fun getBinding(): ActivitySubscriptionBinding {
        return binding.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tv = getBinding().automaticRenewText
        val automaticRenewResId = StringResources.activity_subscription_automatic_renew
        // Maps each placeholder key to its replacement text. A key in the template that is missing
        // here makes the loop throw.
        val placeholderUrlMap = mapOf("SUBSCRIPTIONS_LINK" to getString(StringResources.activity_subscription_automatic_renew_link_text))
        val listenerHolder = ListenerHolder(SubscriptionCallback(this, 0))
        val context = tv.context
        val builder = SpannableStringBuilder()
        val template = context.getString(automaticRenewResId)
        // replace $PLACEHOLDER$ tokens with clickable, underlined values
        var placeholder = StringBuilder()
        // index walks the template, and inPlaceholder is true between an opening and a closing $.
        // placeholderStart is the template index of the opening $. offset is how far builder
        // positions trail template positions after earlier replacements.
        var index = 0
        var inPlaceholder = false
        var placeholderStart = 0
        var offset = 0
        // The do-while reads template[0] before any length check, so the template must not be
        // empty.
        do {
            val ch = template[index]
            if (ch != '$') {
                if (!inPlaceholder) {
                    builder.append(ch)
                } else {
                    placeholder.append(ch)
                }
            } else if (inPlaceholder) {
                val key = placeholder.toString()
                val value = placeholderUrlMap[key]
                    ?: throw IllegalArgumentException(
                        "Unable to find value for placeholder '" + key + "', locale: " + Locale.getDefault()
                    )
                builder.append(value)
                // Each replacement gets its own click span and underline, and all click spans
                // share one listener holder through soft references. Both spans start where the
                // value was appended, and their end comes from SpanPositions.endOf.
                val span = ListenerClickSpan(SoftReference(listenerHolder), key)
                val start = placeholderStart + offset
                builder.setSpan(span, start, SpanPositions.endOf(placeholderStart, offset, value), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(UnderlineSpan(), start, SpanPositions.endOf(placeholderStart, offset, value), 0)
                // The template lost key.length + 2 characters and the builder gained value.length,
                // so later positions shift. For example, a 2-character key replaced by 3
                // characters lowers offset by 1.
                offset -= key.length - value.length + 2
                placeholder = StringBuilder()
                inPlaceholder = false
            } else {
                // The opening $ is not copied; only the key that follows it is collected.
                placeholderStart = index
                inPlaceholder = true
            }
            index++
        } while (index < template.length)
        tv.text = builder
        // A highlight color of 0 is transparent, so tapping the link shows no highlight.
        // LinkMovementMethod passes touches on the text to its clickable spans.
        tv.highlightColor = 0
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.linksClickable = true

        // setup view model
        val billingClient = createBillingClient()
        // The view model is built with the billing client created just above. The three observers
        // below use this activity as their lifecycle owner, so they only receive updates while it
        // is started.
        viewModel = MobileDataCache.getViewModel(
            this,
            SubscriptionViewModel::class.java,
            ViewModelFactory(2, billingClient, this)
        )
        viewModel.purchasesLiveData.observe(this, FunctionObserver(SubscriptionCallback(this, 1), 0))
        viewModel.loadingLiveData.observe(this, FunctionObserver(SubscriptionCallback(this, 2), 0))
        viewModel.subscriptionEvents.observe(this, FunctionObserver(SubscriptionCallback(this, 3), 0))
        getBinding().button.setOnClickListener(ClickDispatcher(this, 11))
        // update feature list
        val featureItems = getFeatureItems()
        // Clearing the container first means it holds exactly the views made from getFeatureItems,
        // in list order.
        getBinding().featuresContainer.removeAllViews()
        val featuresContext = getBinding().featuresContainer.context
        val bottomMargin = featuresContext.resources.getDimensionPixelSize(DimenResources.grid_4)
        for (featureItem in featureItems) {
            val featureView = FeatureView(featuresContext)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, bottomMargin)
            featureView.layoutParams = params
            featureView.icon = featureItem.icon
            featureView.title = featureItem.text
            getBinding().featuresContainer.addView(featureView)
        }

        // Only a billing client that implements LifecycleObserver follows the activity
        // lifecycle; any other client is logged and gets no lifecycle callbacks.
        if (billingClient is LifecycleObserver) {
            lifecycle.addObserver(billingClient)
        } else {
            Logger.wtf("Billing client is not " + LifecycleObserver::class.java.name)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(OtherResourceIds.activity_subscription_abstract, menu)
        // Returning true shows the inflated menu.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.activity_subscription_abstract_redeem_code -> {
                val alert = AlertDialog.Builder(this)
                val dialogTitle =
                    StringResources.activity_subscription_dialog_enter_redeem_code_title
                alert.setTitle(dialogTitle)
                // The field sits inside a FrameLayout so that its grid_6 margins on every side
                // take effect in the dialog.
                val input = EditText(this)
                val dimen = input.context.resources.getDimensionPixelSize(DimenResources.grid_6)
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(
                    dimen,
                    dimen,
                    dimen,
                    dimen
                )
                input.layoutParams = params
                input.inputType = EditorInfo.TYPE_CLASS_TEXT
                val container = FrameLayout(this)
                container.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                container.addView(input)
                alert.setView(container)
                val dialogBtnRequestRedeem =
                    StringResources.activity_subscription_dialog_bnt_redeem
                val redeemListener = DialogActionClickListener(2, input, this)
                alert.setPositiveButton(dialogBtnRequestRedeem, redeemListener)
                val cancelListener = DialogClickListener(1)
                alert.setNegativeButton(android.R.string.cancel, cancelListener)
                alert.show()
                // Consumes the redeem item; any other item falls through to the superclass.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createThemeHandler(): ThemeHandler {
        return ActivityThemeHandler(ActivityAction(this, 7))
    }

}
