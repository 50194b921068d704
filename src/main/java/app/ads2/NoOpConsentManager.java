/*
 * ConsentManager whose four consent methods each throw UnsupportedOperationException, telling the
 * developer to install a real implementation in Application#onCreate(); the constructor flag is
 * passed through to ConsentManager.enabled.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.consent.NoOpClickHandler;
import app.dispatch.DispatchTask;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsentManager extends ConsentManager {
    public NoOpConsentManager(boolean unused) {
        super(unused);
    }

    /**
     * Always throws; the message takes both class names from getName(), so it stays correct if
     * those classes move or are renamed.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException("You have to setup implementation of " + ConsentManager.class.getName() + " in " + Application.class.getName() + "#onCreate() method.");
    }

    @Override // app.ads2.ConsentManager
    public Object getConsentInformation2(Context context) {
        unsupported();
        // Never reached because unsupported() always throws; it lets the method end without a
        // return statement.
        throw null;
    }

    @Override // app.ads2.ConsentManager
    public boolean isConsentRequired(Context context) {
        unsupported();
        throw null;
    }

    @Override // app.ads2.ConsentManager
    public void showConsentForm(Activity activity) {
        // showConsentForm and requestConsentUpdate null-check one argument first, so a null there
        // raises NullPointerException rather than the unsupported-operation error.
        Intrinsics.checkNotNullParameter(activity, "activity");
        unsupported();
        throw null;
    }

    @Override // app.ads2.ConsentManager
    public void requestConsentUpdate(Activity activity, Object consentInformation, NoOpClickHandler consentInformationLoadedHandler, DispatchTask formLoadErrorHandler) {
        Intrinsics.checkNotNullParameter(consentInformation, "consentInformation");
        unsupported();
        throw null;
    }
}
