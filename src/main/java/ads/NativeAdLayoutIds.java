/*
 * Holds the integer layout resource id used for the native ad banner.
 */
package ads;

public abstract class NativeAdLayoutIds {
    public static int view_native_ad_banner = 2131558676;
}
