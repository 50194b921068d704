// Stand-in for the AdMob mediation adapter class (Google Mobile Ads SDK, not served), which a banner
// request names as the receiver of its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
