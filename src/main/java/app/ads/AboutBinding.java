package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The views of one of two layouts under one name: the native ad banner (view_native_ad_banner) or the
 * About-the-app screen (appbase_activity_about_the_app). Each constructor fills only its own layout's
 * fields; the others stay null.
 */
public final class AboutBinding {
    // Native ad banner
    public View adNotificationView;
    /**
     * Stored as View though the constructor takes narrower types; a caller needing Button or
     * ImageView methods must cast back.
     */
    public View callToActionButton;
    public View iconView;
    public View mediaView;
    public View nativeAdView;
    public View headlineView;
    public View ratingBar;
    public View bodyView;

    // About-the-app screen
    public ScrollView root;
    public TextView appName;
    public TextView copyright;
    public TextView crashlyticsId;
    public TextView extraCreditsContent;
    public TextView extraCreditsTitle;
    public ViewGroup librariesContainer;
    public TextView version;

    /**
     * The native ad banner's views; nativeAdView is the layout root.
     */
    public AboutBinding(TextView adNotificationView, Button callToActionButton, ImageView iconView, View mediaView, View nativeAdView, TextView headlineView, AppCompatRatingBar ratingBar, TextView bodyView) {
        this.adNotificationView = adNotificationView;
        this.callToActionButton = callToActionButton;
        this.iconView = iconView;
        this.mediaView = mediaView;
        // nativeAdView is the banner's root; the other banner views lie inside it.
        this.nativeAdView = nativeAdView;
        this.headlineView = headlineView;
        this.ratingBar = ratingBar;
        this.bodyView = bodyView;
    }

    /**
     * The About-the-app screen's views; root is the layout root.
     */
    public AboutBinding(ScrollView root, TextView appName, TextView copyright, TextView crashlyticsId, TextView extraCreditsContent, TextView extraCreditsTitle, ViewGroup librariesContainer, TextView version) {
        // Reading a banner field of an instance built here gives null, just as About fields are
        // null on a banner instance. Check which constructor made it before reading.
        this.root = root;
        this.appName = appName;
        this.copyright = copyright;
        this.crashlyticsId = crashlyticsId;
        this.extraCreditsContent = extraCreditsContent;
        this.extraCreditsTitle = extraCreditsTitle;
        this.librariesContainer = librariesContainer;
        this.version = version;
    }
}
