package ads.dispatch;

import com.ironsource.L0;

/**
 * Default handling for an ad unit: does nothing beyond a null check of the
 * callback.
 */
public abstract class AdUnitValidator {

    /**
     * Does nothing, adUnit is not even checked for null.
     */
    public static void notifyAdUnitEmpty(L0 adUnit) {

    }

    /**
     * Only adUnitCallback is checked; adUnit is not.
     */
    public static void validateAdUnitCallback(
            L0 adUnit,
            com.ironsource.s0 adUnitCallback
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnitCallback, "adUnitCallback");
    }
}
