/*
 * AdMob-backed ad provider that creates, loads, shows, pauses, resumes and destroys banner and
 * native ad views for the placements keyed in placementUnitIds. createView picks the view type and
 * size from the placement's banner style. showAd then requests an ad into that view and suspends
 * until a listener resumes it. destroyView, pauseAd and resumeAd later act on the same views.
 * loadAd runs AdLoadCoroutine on the IO dispatcher, and createView and showAd both require
 * NativeAdPlacement instances.
 */
package ads;

import app.ads.AdLoadListener;
import app.ads.AdViewListener;

import analytics.Analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import features.AdsFeatures;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Dispatchers;

import app.ads2.AdEvent;
import app.ads2.AdPlacement;
import app.ads2.AdProvider;
import app.ads2.AdResultEmpty;
import app.ads2.AdResultSuccess;
import app.ads2.AdResult;
import app.ads2.BannerType;

import net.garvotec.android.commons.ads.admob.NativeAdBannerAdMob;

import ads.placement.NativeAdPlacement;

import tasks.AdLoadCoroutine;

public final class AdMobMediationAdapter extends AdProvider {
    public CompletableDeferred<Unit> callback;
    public final String mediationKey;
    /**
     * AdMobInitListener hands this list to the SDK as the test device ids once initialization
     * completes.
     */
    public final List adUnitIds;
    public final String adLabel;
    /**
     * Maps each supported placement to its ad unit id string. It is built from the constructor
     * pairs, so with a duplicate key the later pair's value is kept.
     */
    public final Map placementUnitIds;
    public final int providerId;
    public final String providerName;

    public final Object lock;
    public final AtomicBoolean loaded;
    /**
     * Fifteen seconds converted to milliseconds, that is 15000.
     */
    public final long timeoutMillis;

    public AdMobMediationAdapter(String str, List list, Analytics analytics, String str2, Pair... keyValues) {
        this.mediationKey = str;
        this.adUnitIds = list;
        this.adLabel = str2;
        this.placementUnitIds = MapsKt.toMap(keyValues);
        this.providerId = app.ads3.ProviderIds.ad_provider_admob;
        this.providerName = "AdMobMediationAdapter";
        this.lock = new Object();
        this.loaded = new AtomicBoolean(false);
        this.timeoutMillis = TimeUnit.SECONDS.toMillis(15L);
    }

    @Override
    public final View createView(ViewGroup viewGroup, AdPlacement adPlacement) {
        // The cast requires a NativeAdPlacement; any other AdPlacement throws ClassCastException
        // here.
        BannerType bannerType = ((NativeAdPlacement) adPlacement).bannerStyle;
        BannerType BannerTypeNativeAdBannerStyle = BannerType.NATIVE_AD_BANNER_STYLE;

        // Native banners need no ad unit id at creation; showAd looks it up later by
        // placementResId.
        if (bannerType == BannerTypeNativeAdBannerStyle) {
            Context context = viewGroup.getContext();

            NativeAdBannerAdMob nativeAdBannerAdMob = new NativeAdBannerAdMob(context);

            nativeAdBannerAdMob.setAdLabelText(this.adLabel);
            Log.isLoggable("AdUtils2", Log.DEBUG);
            return nativeAdBannerAdMob;
        } else {
            String s = (String) this.placementUnitIds.get(adPlacement);
            // A placement missing from placementUnitIds gets no view, and the caller receives
            // null.
            if (s == null) {
                return null;
            }
            AdSize adSize = null;
            int ordinal = bannerType.ordinal();
            // Ordinals 0 and 3 use an anchored adaptive banner. Its dp width is the container
            // width, or the screen width when the container width is 0, divided by density. For
            // example, width 0, widthPixels 1080 and density 2.75 give (int) 392.7, which is 392.
            if (ordinal == 0 || ordinal == 3) {
                Context context2 = viewGroup.getContext();
                DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
                float density = displayMetrics.density;
                float width = viewGroup.getWidth();
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context2, (int) (((width == 0.0f ? displayMetrics.widthPixels : width) / density))

                );


                Log.isLoggable("AdUtils2", Log.DEBUG);
            } else if (ordinal == 1) {
                adSize = AdSize.MEDIUM_RECTANGLE;
            } else if (ordinal == 2) {
                // Ordinals 2 and 4 are rejected with IllegalArgumentException, and any other
                // ordinal fails the exhaustive branch check.
                throw new IllegalArgumentException("This when branch should never be reached, as rewarded ads never create ad views");
            } else if (ordinal == 4) {
                throw new IllegalArgumentException("This when branch should never be reached, as native ads don't use AdSize");
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The AdView only receives its size and unit id here; the actual request is made in
            // showAd.
            Context context3 = viewGroup.getContext();
            BaseAdView baseAdView = new AdView(context3);
            baseAdView.setAdSize(adSize);
            baseAdView.setAdUnitId(s);

            Log.isLoggable("AdUtils2", Log.DEBUG);
            return baseAdView;
        }
    }

    @Override
    public final void destroyView(FragmentActivity fragmentActivity, View adView) {
        // Only AdView and NativeAdBannerAdMob are handled; any other view, including null, is
        // ignored.
        boolean isAdView = adView instanceof AdView;
        if (isAdView) {
            AdView adView2 = (AdView) adView;
            // Swapping in EmptyAdListener before destroy means any later ad event reaches a no-op
            // listener instead of the AdViewListener that showAd attached.
            adView2.setAdListener(new EmptyAdListener());
            adView2.destroy();
        } else if (adView instanceof NativeAdBannerAdMob) {
            ((NativeAdView) ((NativeAdBannerAdMob) adView).binding.nativeAdView).destroy();
        }
    }

    @Override
    public final String getProviderName() {
        return this.providerName;
    }

    @Override
    public final int getProviderId() {
        return this.providerId;
    }

    @Override
    public final Object loadAd(Context context, Continuation continuationHost) {
        Dispatchers defaultDispatcher2 = Dispatchers.INSTANCE;
        // Suspends the caller while AdLoadCoroutine runs on the IO dispatcher. If withContext
        // suspended, the COROUTINE_SUSPENDED marker must be passed back unchanged so the caller
        // waits; otherwise the work finished inline and Unit is returned.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new AdLoadCoroutine(this, context, null, 7), continuationHost);
        if (withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object showAd(View adView, AdPlacement adPlacement, boolean z, Continuation<? super AdResult> continuation) {
        NativeAdPlacement nativeAdPlacement = (NativeAdPlacement) adPlacement;

        // Native banners find their unit id by placementResId rather than by map lookup; the first
        // entry in map iteration order with that id wins.
        if (nativeAdPlacement.bannerStyle == BannerType.NATIVE_AD_BANNER_STYLE) {
            int placementId = nativeAdPlacement.placementResId;

            NativeAdBannerAdMob nativeAdBannerAdMob;

            if (adView instanceof NativeAdBannerAdMob) {
                nativeAdBannerAdMob = (NativeAdBannerAdMob) adView;
            } else {
                nativeAdBannerAdMob = null;
            }

            AdResultEmpty adResultEmpty2 = AdResultEmpty.INSTANCE;

            // A view that is not a NativeAdBannerAdMob, or a placement with no unit id, ends with
            // AdResultEmpty. The error is written only when ERROR logging is enabled for the tag.
            if (nativeAdBannerAdMob != null) {
                Map.Entry matchingEntry = null;
                Iterator it = this.placementUnitIds.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    if (((NativeAdPlacement) (AdPlacement) pair.getKey()).placementResId == placementId) {
                        matchingEntry = pair;
                        break;
                    }
                }
                if (matchingEntry != null) {
                    String string = (String) matchingEntry.getValue();
                    if (string != null) {
                        // Both listeners share one SafeContinuation, which accepts a single
                        // resume. NativeAdLoadedListener resumes it with AdResultSuccess.
                        // getOrThrow returns COROUTINE_SUSPENDED until a resume arrives, or the
                        // result if one already has.
                        SafeContinuation resumableSuspension = new SafeContinuation(IntrinsicsKt.intercepted(continuation));

                        AdLoader nativeAdOptions = new AdLoader.Builder(((NativeAdBannerAdMob) adView).getContext(), string).forNativeAd(new NativeAdLoadedListener(nativeAdBannerAdMob, resumableSuspension)).withAdListener(new AdLoadListener(resumableSuspension, 1)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                        AdRequest build = new AdRequest.Builder().build();
                        nativeAdOptions.loadAd(build);
                        return resumableSuspension.getOrThrow();
                    }
                }

                String result = "No ad unit id found for placement id " + placementId;

                String AD_LABEL = "AdUtils2";
                if (!Log.isLoggable(AD_LABEL, Log.ERROR)) {
                    return adResultEmpty2;
                }
                Log.e(AD_LABEL, result, null);

            } else {
                String result = "View is not a NativeAdBannerAdMob, it is " + adView.getClass().getSimpleName();

                String AD_LABEL = "AdUtils2";
                if (!Log.isLoggable(AD_LABEL, Log.ERROR)) {
                    return adResultEmpty2;
                }
                Log.e(AD_LABEL, result, null);
            }
            return adResultEmpty2;
        }
        // Other banner styles expect the AdView made by createView; any other view type fails this
        // cast.
        AdView rootView = (AdView) adView;
        // Premium users get success at once and no request is sent, so the AdView stays without an
        // ad.
        if (AdsFeatures.isPremium()) {
            Log.isLoggable("AdUtils2", Log.DEBUG);
            return AdResultSuccess.INSTANCE;
        } else {
            SafeContinuation resumableSuspension2 = new SafeContinuation(IntrinsicsKt.intercepted(continuation));

            Log.isLoggable("AdUtils2", Log.DEBUG);
            // The listener is attached before loadAd so no load callback can arrive unobserved; it
            // holds the adapter, the view and the continuation it resumes.
            rootView.setAdListener(new AdViewListener(this, rootView, resumableSuspension2));
            Bundle bundle = new Bundle();
            // When z is true, the network extras ask the AdMob adapter for a collapsible banner
            // anchored at the bottom; otherwise the bundle stays empty.
            if (z) {
                Log.isLoggable("AdUtils2", Log.DEBUG);
                bundle.putString("collapsible", "bottom");
            }

            AbstractAdRequestBuilder newNetworkExtrasBundle = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
            AdRequest.Builder builder = (AdRequest.Builder) newNetworkExtrasBundle;


            // Logged for every non-premium banner request, before the request is sent.
            Analytics.logEvent(AdEvent.EVENT_AD_LOAD_REQUESTED, MapsKt.emptyMap());
            AdRequest adRequest = builder.build();
            rootView.loadAd(adRequest);
            // Returns COROUTINE_SUSPENDED until AdViewListener resumes the continuation with its
            // AdResult.
            return resumableSuspension2.getOrThrow();
        }
    }

    @Override
    public final void pauseAd(FragmentActivity fragmentActivity, View adView) {
        // Only AdView banners are paused; native banners and other views are left as they are.
        if (adView instanceof AdView) {
            ((AdView) adView).pause();
        }
    }

    @Override
    public final List getSupportedPlacements() {
        // Returns a new list of the configured placements, in the map's key order.
        return CollectionsKt.toList(this.placementUnitIds.keySet());
    }

    @Override
    public final void resumeAd(FragmentActivity fragmentActivity, View adView) {
        // Mirrors pauseAd, so native banners are skipped.
        if (adView instanceof AdView) {
            ((AdView) adView).resume();
        }
    }
}
