// Stand-in for the User Messaging Platform (consent) SDK interface ConsentInformation.OnConsentInfoUpdateSuccessListener
// (not served): told when a consent information update has succeeded.
package app.consentform;

public interface OnConsentInfoUpdateSuccessListener {

    void onConsentInfoUpdateSuccess();
}
