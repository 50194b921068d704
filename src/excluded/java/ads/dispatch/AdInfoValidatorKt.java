/*
 * Passes the ad info, named "adInfo", to runtime.Intrinsics.checkNotNull; the listener argument is
 * neither checked nor used.
 */
package ads.dispatch;

import com.ironsource.x6_2;
import com.unity3d.mediation.LevelPlayAdInfo;

import runtime.Intrinsics;

public abstract class AdInfoValidatorKt {
    public static final void validateAdInfo(x6_2 listener,LevelPlayAdInfo melveLixAdInfo) {
        Intrinsics.checkNotNull(melveLixAdInfo,"adInfo");
    }
}
