/*
 * Handles the consent form load result for an activity that must implement ConsentHost. An error
 * is logged and ends the call. Otherwise, if ads can be requested and the host's flag is still
 * clear, the flag is set and loadConsentForm is called, the same check
 * UmpConsentHandler.showConsentForm makes on the same flag.
 */
package app.consent;

import android.app.Activity;

import android.commons.Logger;

import app.consentform.FormError;
import app.consentform.OnLoadedListener;

public final class ConsentFormLoadListener implements OnLoadedListener {
    public final Activity activity;

    public ConsentFormLoadListener(Activity activity, UmpConsentHandler umpConsentHandler) {
        this.activity = activity;
    }

    @Override // app.consentform.OnLoadedListener
    public final void onConsentFormLoaded(FormError formError) {
        if (formError != null) {
            Logger.wtf("Consent form load failed: %d - %s", formError.code, formError.message);
            return;
        }
        Activity activity = this.activity;
        ConsentHost consentHost = (ConsentHost) activity;
        if (consentHost.getConsentInformation().canRequestAds() && !consentHost.getAdsRequestFlag().get()) {
            consentHost.getAdsRequestFlag().set(true);
            consentHost.loadConsentForm();
        }
    }
}
