/*
 * Hosts an AdMob native ad layout inside a FrameLayout. Init inflates the layout, adds it as the
 * only child, and resolves its views into an AboutBinding that callers use to fill in ad content.
 * The ad label text is exposed as a property. onMeasure keeps the banner from growing past the
 * height its parent allows: an unbounded height is capped at the screen height, and a bounded
 * height smaller than the content wins.
 */
package net.garvotec.android.commons.ads.admob

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import app.ads.AboutBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import util.BigDecimals
import ads.NativeAdLayoutIds
import ads.NativeAdViewIds

class NativeAdBannerAdMob @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Built once in init from views inside the inflated layout; the ad root view is the layout
     * itself.
     */
    @JvmField
    val binding: AboutBinding

    /**
     * Reads and writes the text of binding.adNotificationView, which must be a TextView.
     */
    var adLabelText: String
        get() = (binding.adNotificationView as TextView).text.toString()
        set(text) {
            (binding.adNotificationView as TextView).text = text
        }

    init {
        // Inflated with attachToRoot false and added explicitly, so layoutView is the layout's own
        // root rather than this frame. That root must be a NativeAdView or the cast below throws.
        val layoutView = LayoutInflater.from(context).inflate(NativeAdLayoutIds.view_native_ad_banner, this, false)
        addView(layoutView)

        // bind views
        val adLabelTextView = BigDecimals.findChildViewById(NativeAdViewIds.ad_notification_view, layoutView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(NativeAdViewIds.ad_notification_view))
        // Every lookup searches only inside layoutView, and a missing ID throws a
        // NullPointerException naming the resource.
        val callToActionButton = BigDecimals.findChildViewById(NativeAdViewIds.cta, layoutView) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(NativeAdViewIds.cta))
        val appIconImageView = BigDecimals.findChildViewById(NativeAdViewIds.icon, layoutView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(NativeAdViewIds.icon))
        val mediaView = BigDecimals.findChildViewById(NativeAdViewIds.media_view, layoutView) as MediaView?
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(NativeAdViewIds.media_view))
        val nativeAdView = layoutView as NativeAdView
        val title = BigDecimals.findChildViewById(NativeAdViewIds.primary, layoutView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(NativeAdViewIds.primary))
        val ratingBar = BigDecimals.findChildViewById(NativeAdViewIds.rating, layoutView) as AppCompatRatingBar?
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(NativeAdViewIds.rating))
        val subtitle = BigDecimals.findChildViewById(NativeAdViewIds.secondary, layoutView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(NativeAdViewIds.secondary))
        this.binding = AboutBinding(
            adLabelTextView,
            callToActionButton,
            appIconImageView,
            mediaView,
            nativeAdView,
            title,
            ratingBar,
            subtitle)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val hMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val hSize = View.MeasureSpec.getSize(heightMeasureSpec)
        // An UNSPECIFIED height would let the content grow without limit, so it is replaced with
        // an AT_MOST spec of the display height in pixels.
        if (hMode != View.MeasureSpec.AT_MOST && hMode != View.MeasureSpec.EXACTLY) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            View.MeasureSpec.getSize(widthMeasureSpec)
            modeToString(View.MeasureSpec.getMode(widthMeasureSpec))
            modeToString(hMode)
            View.MeasureSpec.getSize(heightSpec)
            modeToString(View.MeasureSpec.getMode(heightSpec))
            measuredWidth
            measuredHeight
            val nativeAdView = binding.nativeAdView as NativeAdView
            val mediaView = binding.mediaView as MediaView
            nativeAdView.measuredWidth
            nativeAdView.measuredHeight
            mediaView.visibility
            mediaView.measuredWidth
            mediaView.measuredHeight
        }
        // hMode is the parent's original mode, so this clamp applies only to bounded specs with a
        // positive size. For example, EXACTLY 300 with content measured at 450 leaves a measured
        // height of 300, while a size of 0 keeps the content height.
        if ((hMode == View.MeasureSpec.AT_MOST || hMode == View.MeasureSpec.EXACTLY) && 1 <= hSize && hSize < measuredHeight) {
            setMeasuredDimension(measuredWidth, hSize)
        }
    }

    /**
     * Overload for a string resource ID. The ID is resolved with context.getString and stored
     * through adLabelText.
     */
    fun setAdLabelText(text: Int) {
        adLabelText = context.getString(text)
    }

    companion object {
        private const val TAG = "NativeAdBannerAdMob"

        @JvmStatic
        fun modeToString(mode: Int) {
            when (mode) {
                View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.EXACTLY -> {}
                else -> mode.toString()
            }
        }
    }
}
