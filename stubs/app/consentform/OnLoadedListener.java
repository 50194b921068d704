// Stand-in for the User Messaging Platform (consent) SDK interface ConsentForm.OnConsentFormDismissedListener
// (not served) under the name ConsentFormLoadListener uses: told the form error, or null.
package app.consentform;

public interface OnLoadedListener {

    void onConsentFormLoaded(FormError formError);
}
