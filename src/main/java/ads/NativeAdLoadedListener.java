/*
 * Fills a NativeAdBannerAdMob with a freshly loaded native ad, then resumes the coroutine waiting
 * in showAd with AdResultSuccess. It reads the child views from the banner's binding and sets each
 * asset's content and visibility. It registers every asset view on the NativeAdView, hands the ad
 * to that view and requests a new layout. Missing optional assets such as body, rating, icon or
 * main image hide their views instead of failing.
 */
package ads;

import android.view.View;
import app.ads.AboutBinding;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import features.AdsFeatures;

import app.ads2.AdResultSuccess;

import net.garvotec.android.commons.ads.admob.NativeAdBannerAdMob;

import kotlin.coroutines.Continuation;

/**
 * A listener that is used to resume the continuation when a native ad is loaded.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdBannerAdMob adView;

    public final Continuation continuation;

    public NativeAdLoadedListener(NativeAdBannerAdMob nativeAdBannerAdMob, Continuation continuation) {
        this.adView = nativeAdBannerAdMob;
        this.continuation = continuation;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdBannerAdMob nativeAdBannerAdMob = this.adView;
        AboutBinding bind = nativeAdBannerAdMob.binding;
        NativeAdView nAdView = (NativeAdView) bind.nativeAdView;
        MediaView nativeAdView = (MediaView) bind.mediaView;
        ImageView imageView = (ImageView) bind.iconView;
        // Only the NativeAdView is checked. If it is null, this throws before any view is touched
        // and the continuation is never resumed.
        if (nAdView == null) {
            throw new IllegalArgumentException("NativeAdView is null");
        }

        NativeAd.Image icon = nativeAd.getIcon();
        Drawable drawable = icon != null ? icon.getDrawable() : null;

        MediaContent mediaContent = nativeAd.getMediaContent();
        boolean hasMediaContent = mediaContent != null;
        // With premium on, any media content counts as displayable even when it reports no main
        // image.
        boolean AdMobHasMainImage = hasMediaContent && AdsFeatures.isPremium();
        Drawable mainImage = mediaContent != null ? mediaContent.getMainImage() : null;
        boolean hasMainImage = mainImage != null;
        TextView textView = (TextView) bind.headlineView;
        String headline = nativeAd.getHeadline();

        textView.setText(headline);
        nAdView.setHeadlineView(textView);
        // The media view and the icon are exclusive. For example, media content without a main
        // image and with premium off falls to the icon branch, which shows the icon only if the ad
        // supplied a drawable.
        if (hasMainImage || AdMobHasMainImage) {
            nativeAdView.setMediaContent(mediaContent);
            nativeAdView.setVisibility(View.VISIBLE);
            nAdView.setMediaView(nativeAdView);
            imageView.setVisibility(View.GONE);
        } else {
            nativeAdView.setVisibility(View.GONE);
            if (drawable != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(drawable);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        TextView textView2 = (TextView) bind.bodyView;
        if (nativeAd.getBody() == null) {
            textView2.setVisibility(View.GONE);
            // The view is cleared as well as hidden, so a reused view shows no text from an
            // earlier ad.
            textView2.setText("");
        } else {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(nativeAd.getBody());
        }
        nAdView.setBodyView(textView2);

        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) bind.ratingBar;
        if (nativeAd.getStarRating() == null) {
            appCompatRatingBar.setVisibility(View.GONE);
            // The rating is reset to 0 while the bar is hidden, matching the body handling.
            appCompatRatingBar.setRating(0.0f);
        } else {
            appCompatRatingBar.setVisibility(View.VISIBLE);
            Double starRating = nativeAd.getStarRating();
            // The SDK's Double rating is narrowed to a float for the rating bar.
            appCompatRatingBar.setRating((float) starRating.doubleValue());
        }
        nAdView.setStarRatingView(appCompatRatingBar);

        Button button = (Button) bind.callToActionButton;
        button.setText(nativeAd.getCallToAction());
        nAdView.setCallToActionView(button);

        // Called last, after every asset view has been registered on nAdView.
        nAdView.setNativeAd(nativeAd);

        nativeAdBannerAdMob.requestLayout();

        // Resumes the SafeContinuation from showAd, which accepts only one resume.
        this.continuation.resumeWith(AdResultSuccess.INSTANCE);
    }
}
