/*
 * Dismissible limited-time-offer banner that inflates its layout into itself and styles it from
 * XML attributes through public color setters. The background falls back to a theme color, and the
 * title and close button fall back to the text color. Other colors keep the layout's own values
 * unless set. Any styling failure is rethrown at runtime but only printed in the layout editor. In
 * the editor the banner also gets sample offer text and a close listener that calls
 * onDismissButtonClicked.
 */
package net.garvotec.android.commons.licensing.upgradeactivity.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings2.AttrIds
import app.strings2.ResourceIds2 as LayoutIds
import app.strings2.ResourceIds
import app.strings2.StringIds
import app.strings2.StyleableIds
import pricing.PriceFormatting

class LimitedTimeOfferBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The color setters look children up by ID, so the layout must be inflated before any
        // attribute is applied.
        inflate(context, LayoutIds.view_limited_time_offer_banner, this)

        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.LimitedTimeOfferBannerView,
                0,
                0
            ).apply {
                try {
                    // The theme color is resolved even when bgColor is given, so a theme lacking
                    // it makes construction throw outside edit mode.
                    val typedValue = TypedValue()
                    if (!context.theme.resolveAttribute(
                            AttrIds.colorRecyclerViewBackgroundEmphasized,
                            typedValue,
                            true
                        )
                    ) {
                        // The message prints the attribute ID as eight hex digits.
                        throw UnsupportedOperationException(
                            String.format(
                                "Unable to resolve attribute 0x%08x",
                                AttrIds.colorRecyclerViewBackgroundEmphasized
                            )
                        )
                    }
                    // bgColor wins when set; otherwise the resolved theme color, held in
                    // typedValue.data, becomes the background.
                    setBackgroundColor(
                        getColor(
                            StyleableIds.LimitedTimeOfferBannerView_ltoBanner_bgColor,
                            typedValue.data
                        )
                    )
                    // Each of these three colors is applied only if its attribute exists, so the 0
                    // default passed to getColor never takes effect.
                    if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_iconFgColor)) {
                        setIconForegroundColor(
                            getColor(
                                StyleableIds.LimitedTimeOfferBannerView_ltoBanner_iconFgColor,
                                0
                            )
                        )
                    }
                    if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_iconBgColor)) {
                        setIconBackgroundColor(
                            getColor(
                                StyleableIds.LimitedTimeOfferBannerView_ltoBanner_iconBgColor,
                                0
                            )
                        )
                    }
                    if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_textColor)) {
                        setTextColor(
                            getColor(
                                StyleableIds.LimitedTimeOfferBannerView_ltoBanner_textColor,
                                0
                            )
                        )
                    }

                    // Title color comes from titleColor if present, else from textColor; with
                    // neither, the layout's own color stays untouched.
                    if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_titleColor)) {
                        if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_titleColor)) {
                            setTitleColor(
                                getColor(
                                    StyleableIds.LimitedTimeOfferBannerView_ltoBanner_titleColor,
                                    0
                                )
                            )
                        }
                    } else if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_textColor)) {
                        if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_textColor)) {
                            setTitleColor(
                                getColor(
                                    StyleableIds.LimitedTimeOfferBannerView_ltoBanner_textColor,
                                    0
                                )
                            )
                        }
                    }
                    // The close button tint uses the same fallback: closeButtonColor first, then
                    // textColor.
                    if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_closeButtonColor)) {
                        if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_closeButtonColor)) {
                            setCloseButtonColor(
                                getColor(
                                    StyleableIds.LimitedTimeOfferBannerView_ltoBanner_closeButtonColor,
                                    0
                                )
                            )
                        }
                    } else if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_textColor)) {
                        if (hasValue(StyleableIds.LimitedTimeOfferBannerView_ltoBanner_textColor)) {
                            setCloseButtonColor(
                                getColor(
                                    StyleableIds.LimitedTimeOfferBannerView_ltoBanner_textColor,
                                    0
                                )
                            )
                        }
                    }
                } catch (t: Throwable) {
                    // failures are only tolerated in edit mode
                    if (!isInEditMode) {
                        // Outside the layout editor, a bad theme or attribute fails construction.
                        throw t
                    } else {
                        // In the editor the preview still renders, keeping whatever styling was
                        // applied before the failure.
                        t.printStackTrace()
                    }
                } finally {
                    // Recycles the TypedArray whether styling succeeded, failed or rethrew.
                    recycle()
                }
            }
        }
        // Preview only: fills the offer text with sample arguments and wires the close button to
        // onDismissButtonClicked.
        if (isInEditMode) {
            findViewById<TextView>(ResourceIds.offerText)!!.text =
                context.getString(
                    StringIds.lto_text,
                    context.getString(StringIds.sku_platinum_edition_title),
                    67,
                    PriceFormatting.formatPrice(PriceFormatting.fromMicros(50_000_000L), "CZK")
                )
            findViewById<View>(ResourceIds.btnClose)!!.setOnClickListener {
                onDismissButtonClicked?.invoke()
            }
        }
    }

    /**
     * Sets the [ColorStateList] of the image represented by the [android.widget.ImageView].
     * @param color The color the image should have
     */
    fun setCloseButtonColor(@ColorInt color: Int) {
        // A single-color ColorStateList tints the icon the same in every state. A layout without
        // btnClose throws NullPointerException here, as the other setters do for their IDs.
        findViewById<ImageView>(ResourceIds.btnClose)!!
            .imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Sets the background color of the icon view.
     * @param color background color
     */
    fun setIconBackgroundColor(@ColorInt color: Int) {
        // Unlike setIconForegroundColor, this colors the view's background rather than the image
        // tint, so the two can differ.
        findViewById<ImageView>(ResourceIds.ltoBannerIconView)!!
            .setBackgroundColor(color)
    }

    /**
     * Sets the [ColorStateList] of the image represented by the [android.widget.ImageView].
     * @param color The color the image should have
     */
    fun setIconForegroundColor(@ColorInt color: Int) {
        findViewById<ImageView>(ResourceIds.ltoBannerIconView)!!
            .imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Sets the color of the offer text.
     * @param color The color the text should have
     */
    fun setTextColor(@ColorInt color: Int) {
        // Colors only the offer text; the title is colored separately by setTitleColor.
        findViewById<TextView>(ResourceIds.offerText)!!
            .setTextColor(color)
    }

    /**
     * Sets the color of the offer title.
     * @param color The color the title should have
     */
    fun setTitleColor(@ColorInt color: Int) {
        // The constructor uses this for both titleColor and the textColor fallback.
        findViewById<TextView>(ResourceIds.offerTitle)!!
            .setTextColor(color)
    }

    /**
     * Null by default; the safe call in the close listener turns a null value into a no-op.
     */
    var onDismissButtonClicked: (() -> Unit)? = null
}
