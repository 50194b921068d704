/*
 * Implemented by the consent activity; it stores the consent information and the flag checked
 * before loadConsentForm.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.concurrent.atomic.AtomicBoolean;

public interface ConsentHost {

    public void loadConsentForm();

    public zzj getConsentInformation();

    public void setConsentInformation(zzj zzj);

    public AtomicBoolean getAdsRequestFlag();
}
