/*
 * Binds one status bar option, picked by mode, to a stored boolean. Mode 0 is full-charge time, 1
 * is temperature at the top, 2 is full-charge time at the top, and any other mode is charging
 * status. setEnabled writes through the settings object, while isEnabled reads the preferences
 * directly.
 */
package app.settings;

import android.content.SharedPreferences;

import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;

public final class StatusBarExtraToggle implements BooleanSetting {

    public final int mode;
    public final StatusBarConfigActivity activity;

    public StatusBarExtraToggle(final StatusBarConfigActivity statusBarConfigActivity, final int mode) {
        this.mode = mode;
        this.activity = statusBarConfigActivity;
    }

    /**
     * Each mode writes the key that the same mode reads in isEnabled; changing one switch without
     * the other splits them apart.
     */
    @Override
    public final void setEnabled(final boolean flag) {
        switch (mode) {
            case 0: {
                activity.settings.setBoolean("timeOfFullCharge", flag);
                return;
            }
            case 1: {
                activity.settings.setBoolean("statusBarTemperatureTop", flag);
                return;
            }
            case 2: {
                activity.settings.setBoolean("timeOfFullChargeTop", flag);
                return;
            }
            default: {
                activity.settings.setBoolean("statusBarChargingStatus", flag);
                return;
            }
        }
    }

    /**
     * An unset key reads false for modes 0 and 1, and true for mode 2 and any other mode.
     */
    @Override
    public final boolean isEnabled() {
        switch (mode) {
            case 0: {
                return ((SharedPreferences) activity.settings.prefs).getBoolean("timeOfFullCharge", false);
            }
            case 1: {
                return ((SharedPreferences) activity.settings.prefs).getBoolean("statusBarTemperatureTop", false);
            }
            case 2: {
                return ((SharedPreferences) activity.settings.prefs).getBoolean("timeOfFullChargeTop", true);
            }
            default: {
                return ((SharedPreferences) activity.settings.prefs).getBoolean("statusBarChargingStatus", true);
            }
        }
    }
}
