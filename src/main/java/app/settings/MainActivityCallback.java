/*
 * Observer whose mode, fixed at construction, picks the reaction: mode 0 rebuilds the options menu
 * on every change, while other modes read the value as a Boolean and, the first time it is true,
 * rebuild the menu, show the special offer banner and possibly the consent form.
 */
package app.settings;

import app.ads2.ConsentManager;
import androidx.lifecycle.Observer;
import app.res3.ViewIdentifiers;
import app.util.AirplaneModeUtil;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;

/**
 * Reacts to values observed by the main activity.
 */
public final class MainActivityCallback implements Observer {

    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        switch (mode) {
            case 0:
                activity.invalidateOptionsMenu();
                break;
            default:
                Boolean privacyOptionsRequired = (Boolean) value;
                // The flag is set before anything else, so later true values do nothing; a null or
                // false value changes nothing either.
                if (Boolean.TRUE.equals(privacyOptionsRequired) && !activity.consentFormShown) {
                    activity.consentFormShown = true;
                    activity.invalidateOptionsMenu();
                    AirplaneModeUtil.showBanner(activity, activity.prefsHolder, activity.findViewById(ViewIdentifiers.special_offer_banner), "main_activity");
                    // The consent form is shown only when the ad state reports billing as
                    // unsupported.
                    if (!activity.adState.isBillingSupported()) {
                        ConsentManager.instance.showConsentForm(activity);
                    }
                }
                break;
        }
    }
}
