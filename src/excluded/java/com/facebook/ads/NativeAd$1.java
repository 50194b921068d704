/*
 * Routes internal ad events to a native ad: clicks and errors reach the ad's listener when one is
 * set, adapter readiness logs an impression, and loaded data triggers media caching. On load, the
 * elapsed time is logged first. Each URL allowed by the cache flags is then queued on the ad's
 * media cache, followed by one cacheAll call whose callback holds this listener and the data. The
 * ad and flags are fixed at construction.
 */
package com.facebook.ads;

import android.text.TextUtils;

import com.facebook.ads.internal.AdEventListener;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.NativeAdData;
import com.facebook.ads.internal.AdError;
import com.facebook.ads.internal.server.AdPlacementType;
import com.facebook.ads.internal.util.LogEventFactory;
import com.facebook.ads.internal.util.AdLogger;

import java.util.EnumSet;

/** Forwards ad events of a NativeAd to its listener and caches the requested media. */
public class NativeAd$1 extends AdEventListener {

  public final NativeAd nativeAd;
  /**
   * Selects which media kinds are cached; an empty set skips every cacheUrl and cacheVideo call,
   * but cacheAll still runs.
   */
  public final EnumSet cacheFlags;

  public NativeAd$1(NativeAd nativeAd, EnumSet cacheFlags) {
    this.nativeAd = nativeAd;
    this.cacheFlags = cacheFlags;
  }

  @Override
  public void onAdClicked() {
    if (NativeAd.getAdListener(nativeAd) != null) {
      NativeAd.getAdListener(nativeAd).onAdClicked(nativeAd);
    }
  }

  @Override
  public void onAdAdapterReady(AdAdapter adAdapter) {
    if (NativeAd.getImpressionLogger(nativeAd) != null) {
      NativeAd.getImpressionLogger(nativeAd).logImpression();
    }
  }

  @Override
  public void onAdDataLoaded(NativeAdData adData) {
    // Runs before the null check, so a load with no data still records its time, e.g. a start of
    // 1000 ms and a current time of 1450 ms logs 450.
    AdLogger.log(
        LogEventFactory.createEvent(
            LogEventFactory.EventType.LOADING_AD,
            AdPlacementType.NATIVE,
            System.currentTimeMillis() - NativeAd.getLoadStartTime(nativeAd),
            null));

    if (adData == null) {
      return;
    }

    if (cacheFlags.contains(NativeAd.MediaCacheFlag.ICON) && adData.getIcon() != null) {
      NativeAd.getMediaCache(nativeAd).cacheUrl(adData.getIcon().getUrl());
    }

    // IMAGE covers the main image and every cover image, each skipped on its own when null.
    if (cacheFlags.contains(NativeAd.MediaCacheFlag.IMAGE)) {
      if (adData.getImage() != null) {
        NativeAd.getMediaCache(nativeAd).cacheUrl(adData.getImage().getUrl());
      }
      if (adData.getAdCoverImages() != null) {
        for (NativeAd adCoverImage : adData.getAdCoverImages()) {
          if (adCoverImage.getAdCoverImage() != null) {
            NativeAd.getMediaCache(nativeAd).cacheUrl(adCoverImage.getAdCoverImage().getUrl());
          }
        }
      }
    }

    if (cacheFlags.contains(NativeAd.MediaCacheFlag.VIDEO)) {
      // TextUtils.isEmpty treats a null or empty URL as absent.
      if (!TextUtils.isEmpty(adData.getVideoUrl())) {
        NativeAd.getMediaCache(nativeAd).cacheVideo(adData.getVideoUrl());
      }
    }

    // Hand the queued media to the cache together with the loaded ad data.
    NativeAd.getMediaCache(nativeAd).cacheAll(new NativeAd$1$1(this, adData));

    // Register a listener on each ad cover image (carousel ad).
    if (NativeAd.getAdListener(nativeAd) != null) {
      if (adData.getAdCoverImages() != null) {
        NativeAd$1$2 cacheListener = new NativeAd$1$2(this);

        for (NativeAd adCoverImage : adData.getAdCoverImages()) {
          adCoverImage.registerListener(cacheListener);
        }
      }
    }
  }

  @Override
  public void onAdError(AdError adError) {
    if (NativeAd.getAdListener(nativeAd) != null) {
      // Only the numeric error code reaches the listener.
      NativeAd.getAdListener(nativeAd).onError(nativeAd, adError.getErrorCode());
    }
  }

  /**
   * Impressions for native ads are logged from onAdAdapterReady instead, so a call here is treated
   * as an error.
   */
  @Override
  public void onImpression() {
    // Native ads manage their own impression
    throw new IllegalStateException("Native ads manager their own impressions.");
  }
}
