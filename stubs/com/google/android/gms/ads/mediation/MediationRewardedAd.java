// Stand-in for the Google Mobile Ads SDK interface MediationRewardedAd (not served): a rewarded ad loaded by a mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAd {
}
