// Stand-in for the Google Mobile Ads SDK interface OnH5AdsEventListener (not served): events of an HTML5 ad.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {

    void onH5AdsEvent(String event);
}
