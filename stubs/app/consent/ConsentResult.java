// Stand-in for a User Messaging Platform (consent) SDK internal class (not served) under the name WidgetSettings uses: the consent state read from the server's answer.
package app.consent;

import app.privacy.PrivacyRequirement;

import com.google.android.gms.internal.consent_sdk.zzbq;

public class ConsentResult {

    public final int consentStatus;
    public final PrivacyRequirement privacyRequirement;
    public final zzbq formInfo;

    public ConsentResult(int consentStatus, PrivacyRequirement privacyRequirement, zzbq formInfo) {
        this.consentStatus = consentStatus;
        this.privacyRequirement = privacyRequirement;
        this.formInfo = formInfo;
    }
}
