/*
 * Shows a clickable, focusable banner made of an icon and a line of text. Construction inflates
 * the banner layout into this view and looks up both child views. It wraps them, together with
 * this view, in a CallbackAdapter. It then applies optional XML colours through the two colour
 * properties and routes clicks to onClicked.
 */
package net.garvotec.android.commons.accessibility.view

import app.adapter.CallbackAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.BannerStyleableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import util.BigDecimals

/**
 * A [ConstraintLayout] which displays a single informative paragraph of text.
 */
class HighContrastEnabledBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Setting applies the colour as a SRC_IN colour filter on binding.target. Reading returns the
     * default colour of its imageTintList, or TRANSPARENT when there is none.
     */
    var hcebIconTint: Int
        get() = (binding.target as ImageView).imageTintList?.defaultColor ?: Color.TRANSPARENT
        set(color) {
            (binding.target as ImageView).setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

    var hcebTextColor: Int
        get() = (binding.payload as TextView).currentTextColor
        set(color) {
            (binding.payload as TextView).setTextColor(color)
        }

    /**
     * Defaults to a no-op. The click listener set in init calls whatever lambda is stored here at
     * click time, so it can be replaced after construction.
     */
    var onClicked: () -> Unit = {}

    @JvmField
    val binding: CallbackAdapter

    /**
     * Inflation attaches the layout directly to this view. A missing icon or text view fails at
     * once with a NullPointerException naming the resource.
     */
    init {
        isClickable = true
        isFocusable = true

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(LayoutIds.view_high_contrast_text_enabled_banner, this)

        // bind views
        val iconView = BigDecimals.findChildViewById(ViewIds.iv_icon, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.iv_icon))
        val textView = BigDecimals.findChildViewById(ViewIds.tvInfoText, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.tvInfoText))
        val binding = CallbackAdapter(this, iconView, textView, 16)
        // Assigned before the attributes are read because the hcebIconTint and hcebTextColor
        // setters reach the views through binding.
        this.binding = binding

        context.obtainStyledAttributes(attributeSet, BannerStyleableIds.HighContrastEnabledBannerView).apply {

            // Each colour is applied only when its attribute is present, so unset attributes leave
            // the layout's own colours. recycle still runs if reading throws.
            try {
                // configure icon tint
                if (this.hasValue(BannerStyleableIds.HighContrastEnabledBannerView_hcebIconTint)) {
                    hcebIconTint = this.getColor(BannerStyleableIds.HighContrastEnabledBannerView_hcebIconTint, Color.TRANSPARENT)
                }

                // configure text color
                if (this.hasValue(BannerStyleableIds.HighContrastEnabledBannerView_hcebTextColor)) {
                    hcebTextColor = this.getColor(BannerStyleableIds.HighContrastEnabledBannerView_hcebTextColor, Color.TRANSPARENT)
                }
            } finally {
                this.recycle()
            }

            setOnClickListener { onClicked() }
        }
    }
}
