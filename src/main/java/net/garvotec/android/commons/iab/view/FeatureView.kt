/*
 * Inflates a fixed layout and exposes its icon, title and description views as properties. The
 * init block inflates, finds the three children, wraps them in binding and only then applies the
 * XML attributes through the property setters, because every setter writes through binding. Each
 * setter updates the child view first and then its stored value.
 */
package net.garvotec.android.commons.iab.view

import app.ads.AdResponseHandler
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.BannerStyleableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import util.BigDecimals

class FeatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: AdResponseHandler

    /**
     * The setters cast binding.primary to ImageView and tertiary and secondary to TextView, so
     * those fields must hold views of those types or a ClassCastException is thrown.
     */
    var icon: Drawable? = null
        set(value) {
            (binding.primary as ImageView).setImageDrawable(value)
            field = value
        }

    var title: String
        get() = titleText
        set(value) {
            (binding.tertiary as TextView).text = value
            titleText = value
        }

    var description: String
        get() = descriptionText
        set(value) {
            (binding.secondary as TextView).text = value
            descriptionText = value
        }

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_feature, this)
        // Each child view must exist in the inflated layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        // A lookup that yields null throws a NullPointerException carrying the resource name, so a
        // layout lacking any of these ids fails at construction.
        val ivIcon = BigDecimals.findChildViewById(ViewIds.ivIcon, this) as ImageView?
            ?: throw missingView(ViewIds.ivIcon)
        val tvDescription = BigDecimals.findChildViewById(ViewIds.tvDescription, this) as TextView?
            ?: throw missingView(ViewIds.tvDescription)
        val tvTitle = BigDecimals.findChildViewById(ViewIds.tvTitle, this) as TextView?
            ?: throw missingView(ViewIds.tvTitle)
        binding = AdResponseHandler(this, ivIcon, tvDescription, tvTitle, 18)
        // With null attrs, or an attribute left unset, getString returns null and the text falls
        // back to an empty string, while getDrawable leaves icon null.
        val typedArray = context.theme.obtainStyledAttributes(attrs, BannerStyleableIds.FeatureView, 0, 0)
        try {
            title = typedArray.getString(BannerStyleableIds.FeatureView_fvTitle) ?: ""
            description = typedArray.getString(BannerStyleableIds.FeatureView_fvDescription) ?: ""
            icon = typedArray.getDrawable(BannerStyleableIds.FeatureView_fvIcon)
        } finally {
            // Recycling in finally releases the TypedArray even if a setter above throws.
            typedArray.recycle()
        }
    }

    // Declared after init, so these initialisers run once init has finished
    private var titleText: String = ""

    private var descriptionText: String = ""
}
