package app.updates;

import android.commons.Logger;

import app.consentform.FormError;
import app.consentform.OnConsentInfoUpdateFailureListener;

/**
 * Kind 23: told when the consent information update of UmpConsentHandler fails; the failure is
 * only logged and the form is not loaded.
 */
public final class UpdateFailureListener implements OnConsentInfoUpdateFailureListener {
    public final int kind;

    public UpdateFailureListener(int kind) {
        this.kind = kind;
    }

    @Override // app.consentform.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Only logged; nothing here retries, so the consent form is not loaded after this failure.
        Logger.wtf("Consent info update failed: %d - %s", formError.code, formError.message);
    }
}
