// Stand-in for the User Messaging Platform (consent) SDK class UserMessagingPlatform (not served): consent is not
// required, so no form is loaded or shown and the listener is told at once, without an error.
package app.consentform;

import android.app.Activity;

public class UserMessagingPlatform {

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnLoadedListener listener) {
        listener.onConsentFormLoaded(null);
    }
}
