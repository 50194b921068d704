package app.ads2;

/**
 * Ad unit formats: adaptive, rectangle, rewarded, optionally collapsible and native-styled.
 */
public enum BannerType {
    ADAPTIVE_BANNER,
    RECTANGLE_BANNER,
    REWARDED_AD,
    OPTIONALLY_COLLAPSIBLE_ADAPTER_BANNER,
    NATIVE_AD_BANNER_STYLE
}
