/*
 * Reads and writes status bar preferences through the settings store of the status bar
 * configuration activity. The click action and target app use fixed keys, and one boolean flag,
 * picked by the mode given at construction, serves as the BooleanSetting value. Reads cast the
 * store's prefs field to SharedPreferences directly while writes go through its setters, so both
 * must refer to the same store for a written value to be read back.
 */
package app.settings;

import android.content.SharedPreferences;

import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;

/**
 * Status bar settings backed by preferences.
 */
public final class StatusBarSettings implements ClickActionConfig, BooleanSetting {

    // 1 selects the charging status on top flag, any other value the voltage flag
    public final int mode;
    public final StatusBarConfigActivity activity;

    public StatusBarSettings(StatusBarConfigActivity activity, int statusBarDisplaySettingsPref) {
        this.mode = statusBarDisplaySettingsPref;
        this.activity = activity;
    }

    @Override
    public String getClassName() {
        // Returns an empty string until a class name has been stored; the package name below
        // behaves the same way.
        return ((SharedPreferences) activity.settings.prefs).getString("statusBarOnClickAppClassName", "");
    }

    @Override
    public String getPackageName() {
        return ((SharedPreferences) activity.settings.prefs).getString("statusBarOnClickAppPackageName", "");
    }

    @Override
    public String getAction() {
        // Falls back to GO_TO_BATTERY_HISTORY until setAction stores another action.
        return ((SharedPreferences) activity.settings.prefs).getString("statusBarOnClickAction", "GO_TO_BATTERY_HISTORY");
    }

    @Override
    public void setAction(String action) {
        activity.settings.setString("statusBarOnClickAction", action);
    }

    @Override
    public boolean isEnabled() {
        switch (mode) {
            case 1:
                // The two flags have different defaults: charging status on top reads false until
                // set, and voltage reads true.
                return ((SharedPreferences) activity.settings.prefs).getBoolean("statusBarChargingStatusTop", false);
            default:
                return ((SharedPreferences) activity.settings.prefs).getBoolean("statusBarVoltage", true);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        switch (mode) {
            case 1:
                activity.settings.setBoolean("statusBarChargingStatusTop", enabled);
                return;
            default:
                activity.settings.setBoolean("statusBarVoltage", enabled);
                return;
        }
    }
}
