/*
 * Abstract consent backend with a global instance that starts as NoOpConsentManager, whose consent
 * methods all throw, so a real subclass must be assigned to instance before any consent call. The
 * enabled flag is fixed at construction.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import app.consent.NoOpClickHandler;
import app.dispatch.DispatchTask;

public abstract class ConsentManager {
    public final boolean enabled;
    public static ConsentManager instance = new NoOpConsentManager(true);

    public ConsentManager(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract Object getConsentInformation2(Context context);

    public abstract boolean isConsentRequired(Context context);

    public abstract void requestConsentUpdate(Activity activity, Object consentInformation, NoOpClickHandler consentInformationLoadedHandler, DispatchTask formLoadErrorHandler);

    public abstract void showConsentForm(Activity activity);
}
