/*
 * Lists the screens where ads are shown, each tied to a placement resource id and a banner style,
 * and exposes both through the AdPlacement interface. Each screen appears twice: a plain entry
 * with the adaptive default and a _NATIVE entry with the native-ad banner style.
 */
package ads.placement;

import app.ads2.AdPlacement;
import app.ads2.BannerType;

import app.res3.ViewIdentifiers;

public enum NativeAdPlacement implements AdPlacement {
    MAIN_ACTIVITY(ViewIdentifiers.ad_placement_main_activity),
    MAIN_ACTIVITY_NATIVE(
            ViewIdentifiers.ad_placement_main_activity_native,
            BannerType.NATIVE_AD_BANNER_STYLE
    ),
    ADD_WIDGET(
            ViewIdentifiers.ad_placement_add_widget
    ),
    ADD_WIDGET_NATIVE(
            ViewIdentifiers.ad_placement_add_widget_native,
            BannerType.NATIVE_AD_BANNER_STYLE
    ),
    APP_CONFIG(
            ViewIdentifiers.ad_placement_app_config
    ),
    APP_CONFIG_NATIVE(
            ViewIdentifiers.ad_placement_app_config_native,
            BannerType.NATIVE_AD_BANNER_STYLE
    ),
    APP_DEVICE_SETTINGS(
            ViewIdentifiers.ad_placement_app_device_settings
    ),
    APP_DEVICE_SETTINGS_NATIVE(
            ViewIdentifiers.ad_placement_app_device_settings_native,
            BannerType.NATIVE_AD_BANNER_STYLE
    )
    ;

    public final int placementResId;
    public final BannerType bannerStyle;

    /**
     * Entries declared with only a resource id default to ADAPTIVE_BANNER, so ADD_WIDGET gets
     * ADAPTIVE_BANNER while ADD_WIDGET_NATIVE gets NATIVE_AD_BANNER_STYLE.
     */
    NativeAdPlacement(int placementResId) {
        this(placementResId, BannerType.ADAPTIVE_BANNER);
    }

    NativeAdPlacement(int placementResId, BannerType bannerStyle) {
        this.placementResId = placementResId;
        this.bannerStyle = bannerStyle;
    }

    /**
     * Returns the resource id given at declaration, which serves as the placement's identifier.
     */
    @Override
    public int getId() {
        return placementResId;
    }

    @Override
    public BannerType getBannerType() {
        return bannerStyle;
    }
}
