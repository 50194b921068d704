/*
 * Deferred task that passes a native ad and its ad info to one of two static LevelPlayNativeAd
 * methods, picked by type: 0 selects d, and any other value selects f.
 */
package app.tasks;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdRunnable implements Runnable {
    public final int type;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    public NativeAdRunnable(LevelPlayNativeAd ad, AdInfo info, int i) {
        type = i;
        this.ad = ad;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                LevelPlayNativeAd.d(ad, info);
                return;
            default:
                LevelPlayNativeAd.f(ad, info);
                return;
        }
    }
}
