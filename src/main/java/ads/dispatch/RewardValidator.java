package ads.dispatch;

import com.ironsource.db;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

/**
 * Default handling for a reward: does nothing beyond checking that the
 * arguments are not null.
 */
public abstract class RewardValidator {

    /**
     * The instance argument is not used; only reward and adInfo are checked, in that order, so a
     * null reward is reported first.
     */
    public static void validateRewardedAd(
            db instance,
            LevelPlayReward reward,
            LevelPlayAdInfo adInfo
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reward, "reward");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInfo, "adInfo");
    }
}
