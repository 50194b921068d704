// Stand-in for the Google Mobile Ads SDK interface MediationAppOpenAd (not served): an app-open ad loaded by a mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAd {
}
