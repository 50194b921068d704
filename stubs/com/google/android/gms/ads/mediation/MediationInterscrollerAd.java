// Stand-in for the Google Mobile Ads SDK interface MediationInterscrollerAd (not served): an interscroller ad loaded by a mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd {
}
