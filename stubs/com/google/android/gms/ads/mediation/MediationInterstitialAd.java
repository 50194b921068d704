// Stand-in for the Google Mobile Ads SDK interface MediationInterstitialAd (not served): an interstitial ad loaded by a mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAd {
}
