/*
 * Holds the checker, widget id, run-app preference, click-action config and action list preference
 * together. setupPreferences builds one and gives it to the list preference as its actionHandler.
 */
package app.settings;

import androidx.preference.Preference;

import net.garvotec.android.gaugebattwidget.activity.dialogs.CustomListPreference;

public final class ConfigPreferenceHolder {
    public final ConditionChecker activity;
    public final int widgetId;
    public final Preference preference;
    public final ClickActionConfig config;
    public final CustomListPreference listPreference;

    public ConfigPreferenceHolder(ConditionChecker activity, int widgetId, Preference preference, ClickActionConfig config, CustomListPreference listPreference) {
        this.activity = activity;
        this.widgetId = widgetId;
        this.preference = preference;
        this.config = config;
        this.listPreference = listPreference;
    }
}
