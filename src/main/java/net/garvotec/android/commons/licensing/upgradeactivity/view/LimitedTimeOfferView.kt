/*
 * Offer view showing a struck-through original price, a new price and a sentence built from the
 * product label, discount percent and expiry date. Init blocks run in order, so the layout is
 * inflated before the required views are checked and wrapped in the binding. Setting the label,
 * percent or date rebuilds the sentence through updateText. The price setters write their own text
 * views and toggle the shared price group.
 */
package net.garvotec.android.commons.licensing.upgradeactivity.view

import android.content.Context
import android.graphics.Paint
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import app.adapter.LimitedTimeOfferBinding
import app.strings2.ResourceIds2 as LayoutIds
import app.strings2.ResourceIds
import app.strings2.StringIds
import java.util.Calendar
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import timber.log.Timber
import util.BigDecimals as ViewFinder

class LimitedTimeOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_limited_time_offer, this)
    }

    private val binding: LimitedTimeOfferBinding

    init {
        // every view of the layout is required, even those not kept in the binding
        findView<ImageView>(ResourceIds.imageView)
        val group = findView<Group>(ResourceIds.priceIsKnownGroup)
        val newPrice = findView<TextView>(ResourceIds.tvNewPrice)
        val originalPrice = findView<TextView>(ResourceIds.tvOriginalPrice)
        findView<ImageView>(ResourceIds.tvSpacer)
        findView<TextView>(ResourceIds.tvSpecialOfferLabel)
        val specialOfferText = findView<TextView>(ResourceIds.viewSpecialOfferText)
        binding = LimitedTimeOfferBinding(this, group, newPrice, originalPrice, specialOfferText, 24)
    }

    /**
     * Throws NullPointerException instead of returning null; the message includes the resource
     * name from getResourceName.
     */
    private inline fun <reified T : View> findView(@IdRes id: Int): T =
        ViewFinder.findChildViewById(id, this) as T? ?: throw NullPointerException(
            "Missing required view with ID: "
                .plus(resources.getResourceName(id))
        )

    /**
     * Property initializers set backing fields without calling setters, so updateText does not run
     * for these defaults. The sentence keeps its inflated text until a setter runs.
     */
    @StringRes
    var discountedProductLabelResId = StringIds.sku_platinum_edition_title
        set(value) {
            field = value
            updateText()
        }

    var discountPct: Int = 0
        set(value) {
            field = value
            updateText()
        }

    var offerValidUntil: LocalDate = LocalDate(1970, 1, 1)
        set(value) {
            field = value
            updateText()
        }

    var originalPrice: String = ""
        set(value) {
            field = value
            binding.originalPrice.text = value
            // Both price setters drive the same group, so the last one set wins: originalPrice "10
            // USD" followed by discountedPrice "" hides both prices.
            binding.group.visibility = if (value.isBlank()) GONE else VISIBLE
        }

    var discountedPrice: String = ""
        set(value) {
            field = value
            binding.newPrice.text = value
            binding.group.visibility = if (value.isBlank()) GONE else VISIBLE
        }

    init {
        // OR keeps the existing paint flags while adding strike-through.
        binding.originalPrice.paintFlags = binding.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (isInEditMode) {
            originalPrice = "10 USD"
            discountedPrice = "5 USD"
            discountPct = 50
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            // Calendar months start at 0 and LocalDate months at 1, hence the +1; the result is
            // tomorrow in the device's calendar.
            offerValidUntil = LocalDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    fun updateText() {
        // The date becomes local midnight in the system zone, converted to epoch milliseconds, and
        // is then formatted with the device's long date format.
        val text = context.getString(
            StringIds.view_special_offer_text,
            context.getString(discountedProductLabelResId),
            discountPct,
            DateFormat.getLongDateFormat(context)
                .format(
                    offerValidUntil
                        .atStartOfDayIn(TimeZone.currentSystemDefault())
                        .toEpochMilliseconds()
                )
        )
        Timber.d(
            "Text is %s, created from %s, %d, %s",
            text,
            discountedProductLabelResId,
            discountPct,
            offerValidUntil
        )
        binding.specialOfferText.text = text
    }
}
