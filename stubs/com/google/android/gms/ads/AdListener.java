// Stand-in for the Google Mobile Ads SDK class AdListener (not served): the ad events a banner reports.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
