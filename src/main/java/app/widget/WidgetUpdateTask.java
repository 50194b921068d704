package app.widget;

import android.app.Activity;

import app.consent.ConsentFormLoadListener;
import app.consent.UmpConsentHandler;
import app.consentform.OnConsentInfoUpdateSuccessListener;
import app.consentform.UserMessagingPlatform;

/**
 * Kind 7 (first the activity, second the UmpConsentHandler): told when the consent information
 * update succeeds; loads and shows the consent form if it is required, and hands the result to a
 * ConsentFormLoadListener.
 */
public final class WidgetUpdateTask implements OnConsentInfoUpdateSuccessListener {
    /**
     * Only kind 7 is handled: onConsentInfoUpdateSuccess never reads kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public WidgetUpdateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // app.consentform.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        // First and second are cast as kind 7 lays them out; any other objects here throw
        // ClassCastException.
        Activity activity = (Activity) first;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormLoadListener(activity, (UmpConsentHandler) second));
    }
}
