/*
 * Reacts to switch preferences on the advanced options screen. Mode 0 stores whether preference
 * switches are hidden in configuration. Any other mode stores the autostart choice and starts or
 * stops UpdateService to match. Returning true lets the switch keep its new state.
 */
package app.settings;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;

import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity;
import net.garvotec.android.gaugebattwidget.service.UpdateService;

public final class AdvancedOptionsSwitchListener implements Preference.OnPreferenceChangeListener {

    public final int mode;
    public final AdvancedOptionsActivity activity;

    public AdvancedOptionsSwitchListener(final AdvancedOptionsActivity advancedOptionsActivity, final int mode) {
        this.mode = mode;
        this.activity = advancedOptionsActivity;
    }

    @Override
    public final boolean onPreferenceChange(final Preference changedPreference, final Object o) {
        switch (mode) {
            default: {
                // A null value would throw on unboxing at the if below.
                final Boolean b = (Boolean) o;
                activity.prefs.setBoolean("startAutomatically", b);
                // Recorded whichever way the switch goes, so the choice counts as made even when
                // autostart is turned off.
                activity.prefs.setBoolean("autostartDecisionMade", true);
                if (b) {
                    ContextCompat.startForegroundService(activity, UpdateService.createServiceIntent(activity));
                }
                else {
                    // Stopping also goes through startForegroundService, with the stop action in
                    // place of the normal service intent.
                    final Intent intent = new Intent(activity, UpdateService.class);
                    intent.setAction("net.garvotec.android.gaugebattwidget.action.STOP_SERVICE");
                    ContextCompat.startForegroundService(activity, intent);
                }
                return true;
            }
            case 0: {
                activity.prefs.setBoolean("dontShowPrefSwitchesInConfiguration", (Boolean) o);
                return true;
            }
        }
    }
}
