// Stand-in for the Google Mobile Ads SDK interface InitializationCompleteCallback (not served): how a mediation adapter reports its start.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {

    void onInitializationSucceeded();

    void onInitializationFailed(String message);
}
