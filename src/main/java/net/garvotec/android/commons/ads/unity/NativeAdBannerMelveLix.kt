/*
 * Builds a native ad banner by inflating a fixed layout into this frame. At construction it checks
 * that each expected child ID is present and that the layout's root is a NativeAdLayout. Only the
 * ad label view is kept, wrapped in binding, and adLabelText and setAdLabelText read and write its
 * text. A missing ID throws a NullPointerException naming the resource, so a layout lacking a view
 * fails when this view is created.
 */
package net.garvotec.android.commons.ads.unity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRatingBar
import app.widget.settings.PercentTextUpdater
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout
import nativeads.Layouts
import ads.NativeAdViewIds as ViewIds
import util.BigDecimals

class NativeAdBannerMelveLix @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: PercentTextUpdater

    var adLabelText: String
        get() = binding.label.text.toString()
        set(value) {
            binding.label.text = value
        }

    fun setAdLabelText(@StringRes res: Int) {
        adLabelText = context.getString(res)
    }

    init {
        // Inflating with this frame as parent, without attaching, lets the root's layout params be
        // built for FrameLayout before addView attaches it.
        val view = LayoutInflater.from(context).inflate(Layouts.view_native_ad_banner_level_play, this, false)
        addView(view)

        // All views of the layout are required; only the ad label is kept in the binding.
        view.findRequiredViewAsType<TextView>(
            ViewIds.ad_choices
        )
        val adLabel = view.findRequiredViewAsType<TextView>(
            ViewIds.ad_notification_view
        )
        view.findRequiredViewAsType<Button>(
            ViewIds.cta
        )
        view.findRequiredViewAsType<ImageView>(
            ViewIds.icon
        )
        view.findRequiredViewAsType<LevelPlayMediaView>(
            ViewIds.media_view
        )
        // The root of the layout must be a NativeAdLayout
        view as NativeAdLayout
        view.findRequiredViewAsType<TextView>(
            ViewIds.primary
        )
        view.findRequiredViewAsType<AppCompatRatingBar>(
            ViewIds.rating
        )
        view.findRequiredViewAsType<TextView>(
            ViewIds.secondary
        )
        binding = PercentTextUpdater(adLabel)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> View.findRequiredViewAsType(
        @IdRes id: Int
    ): T {
        val view: View? = BigDecimals.findChildViewById(id, this)
        if (view == null) missingView(this, id)
        // T is erased, so this cast is unchecked; a wrong view type is only caught where a caller
        // uses the result as T.
        return view as T
    }

    /**
     * Returning Nothing lets the caller treat view as non-null after the null check.
     */
    private fun missingView(
        root: View,
        @IdRes
        id: Int
    ): Nothing = throw NullPointerException(
        "Missing required view with ID: " + root.resources.getResourceName(
            id
        )
    )
}
