package app.ads;

import analytics.Analytics;

import app.ads2.AdEvent;
import app.ads2.AdEventParam;
import app.ads2.AdResultEmpty;

import com.google.android.gms.ads.AdListener;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * Listens to the AdMob native ad loader (kind 1): a loaded ad reaches NativeAdLoadedListener, a
 * failed load resumes the waiting placement with no ad.
 */
public final class AdLoadListener extends AdListener {
    public final Continuation continuation;
    public final int kind;

    public AdLoadListener(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // The adapter name is fixed text here, and the error code is sent as text, e.g. 3 becomes
        // "3".
        Analytics.logEvent(AdEvent.EVENT_AD_LOAD_FAILED, MapsKt.mapOf(
                new Pair(AdEventParam.EVENT_PARAM_ADAPTER, "AdMobMediationAdapter"),
                new Pair(AdEventParam.EVENT_PARAM_ERROR_CODE, String.valueOf(errorCode))));
        // Without this resume, the placement waiting on the continuation would never go on.
        continuation.resumeWith(AdResultEmpty.INSTANCE);
    }
}
