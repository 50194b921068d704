// Stand-in for the Google Mobile Ads SDK interface MediationAdLoadCallback (not served): how a mediation adapter reports a load.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {

    Object onSuccess(Object ad);

    void onFailure(AdError error);

    void onFailure(String message);
}
