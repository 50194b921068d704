// Stand-in for the Google Mobile Ads SDK interface SignalCallbacks (not served): how a bidding adapter returns its signals.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {

    void onSuccess(String signals);

    void onFailure(AdError error);

    void onFailure(String message);
}
