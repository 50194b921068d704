/*
 * Renders one selectable subscription offer row and exposes its texts, tags and checked state as
 * properties, implementing CheckedChangeable so callers can watch selection. The init block
 * inflates the layout, finds fourteen child views into binding, then pushes XML attributes through
 * the string setters; clicking anywhere on the row checks the embedded RadioButton. Each string
 * setter writes its TextView and then a private backing value, and several setters also toggle tag
 * and spacer visibility, so what is displayed depends on which properties were set and in what
 * order.
 */
package net.garvotec.android.commons.iab.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.SubscriptionViewBinding
import app.widgets.CheckedChangeable
import app.selection.CheckedChangeListener
import app.resources.BannerStyleableIds
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import util.BigDecimals
import java.text.DateFormat

class SubscriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), CheckedChangeable {

    var discount: String
        get() = discountValue
        set(value) {
            binding.tvTagYouSave.text = value
            // An empty discount hides the savings tag entirely, e.g. "" gives GONE while "20%"
            // shows it.
            binding.tvTagYouSave.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            discountValue = value
        }

    var title: String
        get() = titleValue
        set(value) {
            binding.tvSubscriptionName.text = value
            titleValue = value
        }

    var period: String
        get() = periodValue
        set(value) {
            binding.tvBillingPeriod.text = value
            periodValue = value
        }

    var totalPrice: String
        get() = totalPriceValue
        set(value) {
            binding.tvTotalPrice.text = value
            totalPriceValue = value
        }

    var trial: String
        get() = trialValue
        set(value) {
            // space follows the same rule as the trial tag; space2 is also driven by active, so
            // whichever of trial or active is set last decides its visibility, e.g. trial "7 days"
            // then active false leaves space2 GONE.
            binding.space.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvTagTrial.text = value
            binding.tvTagTrial.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            binding.space2.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            trialValue = value
        }

    var relativePrice: String
        get() = relativePriceValue
        set(value) {
            binding.tvRelativePrice.text = value
            relativePriceValue = value
        }

    /**
     * Property initialisers assign the field directly without running the setter, so the
     * subscribed tag and next-charge row keep the layout's own visibility until active or
     * nextChargeTime is first assigned.
     */
    var active: Boolean = false
        set(value) {
            binding.tvTagSubscribed.visibility = if (value) View.VISIBLE else View.GONE
            binding.space2.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    var nextChargeTime: Long = 0L
        set(value) {
            with(binding.tvNextCharge) {
                // The millis are formatted in the default locale's date-time style even when value
                // is 0; the row is simply hidden for any value that is zero or negative.
                text =
                    context.getString(
                        StringResources.activity_subscription_next_charge_time,
                        DateFormat.getDateTimeInstance().format(value)
                    )
                visibility = if (value > 0) View.VISIBLE else View.GONE
            }
            binding.space3.visibility = if (value > 0) View.VISIBLE else View.GONE
            field = value
        }

    override var checkedChangedListener: CheckedChangeListener? = null
        set(value) {
            // The lambda reads checkedChangedListener when the radio button fires, not when it is
            // registered, so assigning null later silences forwarding while the radio listener
            // stays in place.
            binding.radioButton.setOnCheckedChangeListener { view, isChecked ->
                checkedChangedListener?.onCheckedChangeChanged(
                    view,
                    isChecked
                )
            }
            field = value
        }

    /**
     * No backing field: the RadioButton holds the state, so checking it from code also reaches
     * checkedChangedListener through the radio's listener when the state actually changes.
     */
    override var checked: Boolean
        get() = binding.radioButton.isChecked
        set(value) {
            binding.radioButton.isChecked = value
        }

    private val binding: SubscriptionViewBinding

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_subscription, this)
        // Each child view must exist in the inflated layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        // Each lookup result is cast to its nullable widget type; null throws a
        // NullPointerException with the resource name, so the layout must contain all fourteen
        // ids.
        val radioButton = BigDecimals.findChildViewById(ViewIds.radioButton, this) as RadioButton?
            ?: throw missingView(ViewIds.radioButton)
        val space = BigDecimals.findChildViewById(ViewIds.space, this) as Space?
            ?: throw missingView(ViewIds.space)
        val space2 = BigDecimals.findChildViewById(ViewIds.space2, this) as Space?
            ?: throw missingView(ViewIds.space2)
        val space3 = BigDecimals.findChildViewById(ViewIds.space3, this) as Space?
            ?: throw missingView(ViewIds.space3)
        val space4 = BigDecimals.findChildViewById(ViewIds.space4, this) as Space?
            ?: throw missingView(ViewIds.space4)
        val tvAutoRenewing = BigDecimals.findChildViewById(ViewIds.tvAutoRenewing, this) as TextView?
            ?: throw missingView(ViewIds.tvAutoRenewing)
        val tvBillingPeriod = BigDecimals.findChildViewById(ViewIds.tvBillingPeriod, this) as TextView?
            ?: throw missingView(ViewIds.tvBillingPeriod)
        val tvNextCharge = BigDecimals.findChildViewById(ViewIds.tvNextCharge, this) as TextView?
            ?: throw missingView(ViewIds.tvNextCharge)
        val tvRelativePrice = BigDecimals.findChildViewById(ViewIds.tvRelativePrice, this) as TextView?
            ?: throw missingView(ViewIds.tvRelativePrice)
        val tvSubscriptionName = BigDecimals.findChildViewById(ViewIds.tvSubscriptionName, this) as TextView?
            ?: throw missingView(ViewIds.tvSubscriptionName)
        val tvTagSubscribed = BigDecimals.findChildViewById(ViewIds.tvTagSubscribed, this) as TextView?
            ?: throw missingView(ViewIds.tvTagSubscribed)
        val tvTagTrial = BigDecimals.findChildViewById(ViewIds.tvTagTrial, this) as TextView?
            ?: throw missingView(ViewIds.tvTagTrial)
        val tvTagYouSave = BigDecimals.findChildViewById(ViewIds.tvTagYouSave, this) as TextView?
            ?: throw missingView(ViewIds.tvTagYouSave)
        val tvTotalPrice = BigDecimals.findChildViewById(ViewIds.tvTotalPrice, this) as TextView?
            ?: throw missingView(ViewIds.tvTotalPrice)
        binding = SubscriptionViewBinding(
            this, radioButton, space, space2, space3, space4,
            tvAutoRenewing, tvBillingPeriod, tvNextCharge, tvRelativePrice, tvSubscriptionName,
            tvTagSubscribed, tvTagTrial, tvTagYouSave, tvTotalPrice
        )
        // Only the six string properties come from XML; active, nextChargeTime, auto-renewing and
        // the listener are set from code. Unset attributes read as null and become empty strings,
        // which hides the discount and trial tags.
        val typedArray = context.theme.obtainStyledAttributes(attrs, BannerStyleableIds.SubscriptionView, 0, 0)
        try {
            discount = typedArray.getString(BannerStyleableIds.SubscriptionView_svDiscount) ?: ""
            title = typedArray.getString(BannerStyleableIds.SubscriptionView_svTitle) ?: ""
            period = typedArray.getString(BannerStyleableIds.SubscriptionView_svPeriod) ?: ""
            totalPrice = typedArray.getString(BannerStyleableIds.SubscriptionView_svPrice) ?: ""
            trial = typedArray.getString(BannerStyleableIds.SubscriptionView_svTrial) ?: ""
            relativePrice = typedArray.getString(BannerStyleableIds.SubscriptionView_svRelativePrice) ?: ""
        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle()
        }
        // Clicking the row only ever checks the radio button; unchecking must come from code
        // setting checked to false.
        setOnClickListener {
            checked = true
        }
    }

    // Declared after init, so these initialisers run once init has finished
    private var titleValue: String = ""
    private var discountValue: String = ""
    private var periodValue: String = ""
    private var totalPriceValue: String = ""
    private var trialValue: String = ""
    private var relativePriceValue: String = ""

    /**
     * Stores nothing: only the tag and its spacer visibility change, so there is no getter to read
     * the value back.
     */
    fun setAutoRenewing(autoRenewing: Boolean) {
        binding.tvAutoRenewing.visibility = if (autoRenewing) View.VISIBLE else View.GONE
        binding.space4.visibility = if (autoRenewing) View.VISIBLE else View.GONE
    }
}
