/*
 * Lists the actions a widget click can be set to, each with a stored key, a label and an icon
 * resource, and two per-mode flags. ActionListAdapter shows the constants in declaration order and
 * PickActionClickListener maps a picked row back by that position, so reordering constants changes
 * which row means which action.
 */
package app.widget.settings;

import app.res.DrawableIds;
import app.res3.Drawables;
import app.res3.StringRes;

public enum ClickAction {
    
    /**
     * Of the ten constants, the first three have neither flag set, SHOW_CONFIG_DIALOG only the
     * second, the wireless and wifi actions only the first, and the last four both.
     */
    SHOW_BATTERY_HISTORY_CHART("GO_TO_BATTERY_HISTORY", StringRes.on_click_action_charging_chart, Drawables.ic_appwidget_settings_battery_chart, false, false),
    SHOW_BATTERY_INFO("ON_CLICK_ACTION_BATTERY_INFO", StringRes.on_click_action_battery_info, Drawables.ic_appwidget_settings_battery_info, false, false),
    SHOW_DEVICE_SETTINGS_ACTIVITY("GO_TO_DEVICE_SETTINGS", StringRes.on_click_action_device_settings, Drawables.ic_action_settings, false, false),
    SHOW_CONFIG_DIALOG("GO_TO_CONFIGURATION_DIALOG", StringRes.on_click_action_show_config_dialog, Drawables.ic_appwidget_settings_config_dialog, false, true),
    GO_TO_WIRELESS_CONFIGURATION_ACTIVITY("GO_TO_WIRELESS_CONFIGURATION", StringRes.on_click_action_wireless_config, Drawables.ic_appwidget_settings_wireless_config, true, false),
    GO_TO_WIFI_CONFIGURATION_ACTIVITY("GO_TO_WIFI_CONFIGURATION", StringRes.on_click_action_wifi_config, Drawables.ic_appwidget_settings_wifi_on_holo, true, false),
    DO_NOTHING("DO_NOTHING", StringRes.on_click_action_do_nothing, Drawables.ic_appwidget_settings_do_nothing, true, true),
    GO_TO_TOP_BATTERY_CONSUMERS("GO_TO_TOP_BATTERY_CONSUMERS", StringRes.on_click_action_top_battery_consumers, DrawableIds.ic_appwidget_settings_top_consumers, true, true),
    GO_TO_SECURITY_SETTING("GO_TO_SECURITY_SETTINGS", StringRes.on_click_action_security_settings, Drawables.ic_appwidget_settings_gps_on_holo, true, true),
    RUN_APP("RUN_SELECTED_APP", StringRes.on_click_action_run_app, Drawables.ic_appwidget_settings_run_app, true, true);

    /**
     * Written to the config when the action is picked; the value RUN_SELECTED_APP is also matched
     * to enable the app preference.
     */
    public final String key;
    public final int textRes;
    public final int iconRes;
    /**
     * When set and the mode is 1 (or 2 for the next flag), the row is greyed out and picking it
     * requires the unlocked state.
     */
    public final boolean enabledInMode1;
    public final boolean enabledInMode2;

    private ClickAction(final String key, final int textRes, final int iconRes, final boolean enabledInMode1, final boolean enabledInMode2) {
        this.key = key;
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.enabledInMode1 = enabledInMode1;
        this.enabledInMode2 = enabledInMode2;
    }

}
