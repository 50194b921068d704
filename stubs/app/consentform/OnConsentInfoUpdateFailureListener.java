// Stand-in for the User Messaging Platform (consent) SDK interface ConsentInformation.OnConsentInfoUpdateFailureListener
// (not served): told when a consent information update has failed.
package app.consentform;

public interface OnConsentInfoUpdateFailureListener {

    void onConsentInfoUpdateFailure(FormError formError);
}
