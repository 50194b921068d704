// Stand-in for the Google Mobile Ads SDK interface MediationBannerAd (not served): a banner loaded by a mediation adapter.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {

    View getView();
}
