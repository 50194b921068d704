/*
 * Turns the callbacks of one AdMob banner load into a coroutine result. Each callback first logs
 * an analytics event tagged with the adapter's provider name, then resumes the waiting
 * continuation with AdResultSuccess or AdResultEmpty.
 */
package app.ads;

import ads.AdMobMediationAdapter;

import analytics.Analytics;

import app.ads2.AdEvent;
import app.ads2.AdEventParam;
import app.ads2.AdResultEmpty;
import app.ads2.AdResultSuccess;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * Listens to one AdMob banner load: the placement waiting for it resumes with the ad shown, or with
 * no ad when the load fails.
 */
public final class AdViewListener extends AdListener {
    public final AdMobMediationAdapter adapter;
    public final AdView adView;
    public final Continuation continuation;

    public AdViewListener(AdMobMediationAdapter adapter, AdView adView, Continuation continuation) {
        this.adapter = adapter;
        this.adView = adView;
        this.continuation = continuation;
    }

    @Override
    public final void onAdLoaded() {
        Analytics.logEvent(AdEvent.EVENT_AD_LOADED, MapsKt.mapOf(new Pair(AdEventParam.EVENT_PARAM_ADAPTER, adapter.providerName)));
        continuation.resumeWith(AdResultSuccess.INSTANCE);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Analytics.logEvent(AdEvent.EVENT_AD_LOAD_FAILED, MapsKt.mapOf(
                new Pair(AdEventParam.EVENT_PARAM_ADAPTER, adapter.providerName),
                new Pair(AdEventParam.EVENT_PARAM_ERROR_CODE, String.valueOf(errorCode))));
        // A continuation may be resumed only once, so one listener serves one load. The error code
        // reaches analytics as text, so code 3 is logged as "3".
        continuation.resumeWith(AdResultEmpty.INSTANCE);
    }
}
