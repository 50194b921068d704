/*
 * Builds the power saving options screen and reports errors, by mode. In mode 0, the first true
 * Boolean creates the WidgetSettings the screen shares and stores switches as off where system
 * access is missing. It then wires every toggle, percent and time preference to those settings.
 * Any other mode receives an ErrorInfo and shows it in a long toast. All preferences built here
 * use the one WidgetSettings instance stored on the activity.
 */
package app.settings;

import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import net.garvotec.android.gaugebattwidget.R;

import audio.MuteAccessCheck;

import app.billing.ErrorInfo;

import brightness.BrightnessAccessCheck;

import conditions.BooleanPreferenceCondition;

import devicesettings.BluetoothItem;
import devicesettings.MobileDataItem;
import devicesettings.MuteController;
import devicesettings.ToggleSettingItem;
import devicesettings.WifiController;

import androidx.lifecycle.Observer;

import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;

import app.ads.WidgetSettings;

import tasks.WidgetUpdateTask;

import timeformat.TimeFormatter;

public final class PowerSavingOptionsListener implements Observer {

    public final int mode;

    public final PowerSavingOptionsActivity activity;

    public PowerSavingOptionsListener(final PowerSavingOptionsActivity powerSavingOptionsActivity, final int mode) {
        this.mode = mode;
        this.activity = powerSavingOptionsActivity;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (mode) {
            case 0: {
                // A null value would throw on unboxing. restartPending makes the build run at most
                // once, so repeated true values add no duplicate preferences or listeners.
                if ((Boolean) o && !activity.restartPending) {
                    activity.restartPending = true;

                    // Assigned first because setPowerSavingSwitch and every addTogglePreference
                    // call below read activity.settings.
                    activity.settings = new WidgetSettings(activity, 0);

                    final BrightnessAccessCheck brightnessCheck = new BrightnessAccessCheck();
                    brightnessCheck.activity = activity;

                    final PreferenceCategory preferenceCategory = (PreferenceCategory) activity.findPreference(activity.getString(R.string.power_saving_category_toggles));
                    // Runs before the toggles are added, so the brightness toggle is built from a
                    // stored value already forced off when access is missing.
                    if (!brightnessCheck.isGranted(activity)) {
                        activity.settings.setPowerSavingSwitch(activity.getString(R.string.power_saving_switch_brightness), false);
                    }

                    final MuteAccessCheck muteCheck = new MuteAccessCheck();
                    muteCheck.activity = activity;

                    // Without mute access, the mute switch is stored as off.
                    if (!muteCheck.isGranted(activity)) {
                        activity.settings.setPowerSavingSwitch(activity.getString(R.string.power_saving_switch_mute), false);
                    }

                    // Device toggles for mobile data, Wi-Fi, Bluetooth, sync, flight mode, mute
                    // and brightness go into the toggles category. Each but brightness gets a
                    // controller object, and mute and brightness also get their access check.
                    activity.addTogglePreference(activity, activity.settings, preferenceCategory, R.string.power_saving_switch_apn_data, new MobileDataItem(activity), R.string.power_saving_switch_name_mobile_data, null, null);
                    activity.addTogglePreference(activity, activity.settings, preferenceCategory, R.string.power_saving_switch_wifi, new WifiController(activity), R.string.power_saving_switch_name_wifi, null, null);
                    activity.addTogglePreference(activity, activity.settings, preferenceCategory, R.string.power_saving_switch_bluetooth, new BluetoothItem(activity), R.string.power_saving_switch_name_bluetooth, null, null);
                    // The sync controller gets the application context, while the flight mode one
                    // gets the activity.
                    activity.addTogglePreference(activity, activity.settings, preferenceCategory, R.string.power_saving_switch_data_synchronization, new ToggleSettingItem(activity.getApplicationContext(), 0), R.string.power_saving_switch_name_data_synchronization, null, null);
                    activity.addTogglePreference(activity, activity.settings, preferenceCategory, R.string.power_saving_switch_flight_mode, new ToggleSettingItem(activity, 1), 0, null, null);
                    activity.addTogglePreference(activity, activity.settings, preferenceCategory, R.string.power_saving_switch_mute, new MuteController(activity, false), 0, muteCheck, null);
                    activity.addTogglePreference(activity, activity.settings, preferenceCategory, R.string.power_saving_switch_brightness, null, 0, brightnessCheck, null);

                    // These toggles pass no category; battery-level mode is paired with a
                    // condition on its stored flag, which defaults to false.
                    activity.addTogglePreference(activity, activity.settings, null, R.string.power_saving_options_pref_key_battery_level_based, null, 0, new BooleanPreferenceCondition(activity, "level_based_power_saving_mode", false), null);

                    activity.addTogglePreference(activity, activity.settings, null, R.string.power_saving_options_pref_key_battery_level_based_notification, null, 0, null, null);

                    activity.addTogglePreference(activity, activity.settings, null, R.string.power_saving_options_pref_key_show_toggle_button, null, 0, null, null);

                    // Percent preferences for the auto-start level, brightness and notification
                    // level, all bound to the same settings.
                    activity.addPercentPreference(activity, activity.settings, R.string.power_saving_options_pref_key_auto_at_level);
                    activity.addPercentPreference(activity, activity.settings, R.string.power_saving_option_brightness);
                    activity.addPercentPreference(activity, activity.settings, R.string.power_saving_options_pref_key_notification_at_level);

                    // The time-based toggle is the only one given a task as its last argument;
                    // every other toggle passes null there.
                    final WidgetUpdateTask timeBasedTask = new WidgetUpdateTask(15, activity, activity);
                    activity.addTogglePreference(activity, activity.settings, null, R.string.power_saving_options_pref_key_time_based, null, 0, new BooleanPreferenceCondition(activity, "time_based_power_saving_mode", false), timeBasedTask);

                    final WidgetSettings settings = activity.settings;
                    final String string = activity.getString(R.string.power_saving_options_pref_key_start_at);
                    final Preference preference = activity.findPreference(string);
                    // The summary shows the stored start time. A null from findPreference would
                    // throw at setSummary, so the screen must declare this key.
                    preference.setSummary(TimeFormatter.format(activity, settings.getAutoPowerSavingActivation(string)));
                    // The constructor with settings before key selects the time-picker mode of
                    // PowerSavingPreferenceClickListener.
                    preference.setOnPreferenceClickListener(new PowerSavingPreferenceClickListener(activity, settings, string));

                    final WidgetSettings settings2 = activity.settings;
                    final String string2 = activity.getString(R.string.power_saving_options_pref_key_end_at);
                    final Preference preference2 = activity.findPreference(string2);
                    // Same wiring for the end time, so both times are edited and shown the same
                    // way.
                    preference2.setSummary(TimeFormatter.format(activity, settings2.getAutoPowerSavingActivation(string2)));
                    preference2.setOnPreferenceClickListener(new PowerSavingPreferenceClickListener(activity, settings2, string2));

                }
                break;
            }
            default: {
                final ErrorInfo errorInfo = (ErrorInfo) o;

                // Only shows the message; nothing built above is undone.
                Toast.makeText(activity, "IAB Error occurred (" + errorInfo.errorMessage + ") : this screen will not work properly", Toast.LENGTH_LONG).show();
            }
        }

    }

}
