/*
 * Static handlers for the interstitial ad listener's events; each only checks that its ad info
 * and, for a show failure, its error are not null, and does nothing else. The listener argument is
 * never checked or used.
 */
package app.melvelix.interstitial;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterstitialAdListenerEvents {

    public static void onAdReady(LevelPlayInterstitialAdListener listener, LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void onAdShown(LevelPlayInterstitialAdListener listener, LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void onAdShowFailed(LevelPlayInterstitialAdListener listener, LevelPlayAdError error, LevelPlayAdInfo adInfo) {
        // error is checked before adInfo, so when both are null the failure names error.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
    }

    public static void onAdClosed(LevelPlayInterstitialAdListener listener, LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
    }
}
