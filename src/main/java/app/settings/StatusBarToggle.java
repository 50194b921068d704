/*
 * Binds one status bar option, picked by mode, to a stored boolean. Mode 0 is remaining time, 1 is
 * voltage at the top, 2 is remaining time at the top, and any other mode is temperature.
 * setEnabled writes through the settings object, while isEnabled reads the preferences directly.
 */
package app.settings;

import android.content.SharedPreferences;

import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;

public final class StatusBarToggle implements BooleanSetting {

    public final int mode;
    public final StatusBarConfigActivity activity;

    public StatusBarToggle(final StatusBarConfigActivity statusBarConfigActivity, final int mode) {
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
                activity.settings.setBoolean("statusBarRemainingTime", flag);
                return;
            }
            case 1: {
                activity.settings.setBoolean("statusBarVoltageTop", flag);
                return;
            }
            case 2: {
                activity.settings.setBoolean("statusBarRemainingTimeTop", flag);
                return;
            }
            default: {
                activity.settings.setBoolean("statusBarTemperature", flag);
                return;
            }
        }
    }

    /**
     * An unset key reads false for modes 0, 1 and 2, and true only for the temperature default.
     */
    @Override
    public final boolean isEnabled() {
        switch (mode) {
            case 0: {
                return ((SharedPreferences) activity.settings.prefs).getBoolean("statusBarRemainingTime", false);
            }
            case 1: {
                return ((SharedPreferences) activity.settings.prefs).getBoolean("statusBarVoltageTop", false);
            }
            case 2: {
                return ((SharedPreferences) activity.settings.prefs).getBoolean("statusBarRemainingTimeTop", false);
            }
            default: {
                return ((SharedPreferences) activity.settings.prefs).getBoolean("statusBarTemperature", true);
            }
        }
    }
}
