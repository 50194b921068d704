// Stand-in for the User Messaging Platform (consent) SDK internal class zzj (not served): the consent information.
// Consent is not required here: the status is 1 (not required), ads can be requested, and an update succeeds at once.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.consentform.ConsentRequest;
import app.consentform.OnConsentInfoUpdateFailureListener;
import app.consentform.OnConsentInfoUpdateSuccessListener;

public class zzj {

    public int getConsentStatus() {
        return 1;
    }

    public boolean canRequestAds() {
        return true;
    }

    public void reset() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequest request, OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // Succeeds at once here; the SDK first fetches consent information from its server.
        successListener.onConsentInfoUpdateSuccess();
    }
}
