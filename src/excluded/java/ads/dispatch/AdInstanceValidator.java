package ads.dispatch;

import com.ironsource.I;
import com.ironsource.Xb;
import com.ironsource.l6_2;
import com.ironsource.y2_2;

/**
 * Default handling for ad instances: each method only checks that the
 * given instance is not null.
 */
public abstract class AdInstanceValidator {

    /**
     * Checks a native ad instance.
     */
    public static void validateNativeAd(
            I adInstance,
            Xb nativeAdInstance
    ) {
        fd.k_2.e(nativeAdInstance, "nativeAdInstance");
    }

    /**
     * Checks a fullscreen ad instance.
     */
    public static void validateFullscreenAd(
            I adInstance,
            l6_2 fullscreenAdInstance
    ) {
        fd.k_2.e(fullscreenAdInstance, "fullscreenAdInstance");
    }

    /**
     * Checks a banner ad instance.
     */
    public static void validateBannerAd(
            I adInstance,
            y2_2 bannerAdInstance
    ) {
        fd.k_2.e(bannerAdInstance, "bannerAdInstance");
    }
}
