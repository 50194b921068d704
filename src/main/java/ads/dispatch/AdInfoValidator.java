package ads.dispatch;

import com.ironsource.M0;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Default handling for ad info: only checks that it is not null.
 */
public abstract class AdInfoValidator {

    /**
     * The first parameter is ignored; only adInfo is checked.
     */
    public static void validateAdInfo(
            M0 notUsed,
            LevelPlayAdInfo adInfo
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInfo, "adInfo");
    }
}
