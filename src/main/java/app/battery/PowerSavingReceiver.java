/*
 * Turns a power saving mode on and off by switching mobile data, Wi-Fi, Bluetooth, sync, flight
 * mode, mute and screen brightness, and saves the earlier states in widget settings so that
 * stopping can put them back. Actions come in through onReceive. Status requests are answered at
 * once, while mode changes are queued on one background handler thread so that
 * applyPowerSavingMode calls run one at a time and in order. applyPowerSavingMode moves each
 * enabled, supported item through toggleUntilState, then handles brightness, then stores the new
 * `active` flag on the shared service and calls broadcastStatus. broadcastStatus sends an
 * in-package state broadcast and shows or cancels an ongoing notification that toggles the mode
 * when tapped.
 */
package app.battery;

import app.ads.WidgetSettings;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import app.res3.Drawables;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;

import brightness.BrightnessSettings;

import devicesettings.BluetoothItem;
import devicesettings.MobileDataItem;
import devicesettings.MuteController;
import devicesettings.SettingsItem;
import devicesettings.ToggleSettingItem;
import devicesettings.WifiController;

import net.garvotec.android.gaugebattwidget.service.UpdateService;

import androidx.core.app.NotificationCompat;

import util.AirplaneModeUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A broadcast receiver that controls power saving mode. It toggles various switches and settings. Power saving mode
 * can be started, stopped or toggled by sending the actions this receiver listens to, e.g.
 * "net.garvotec.android.gaugebattwidget.actions.TOGGLE_POWER_SAVING_MODE".
 */
public final class PowerSavingReceiver extends BroadcastReceiver {
    public static final Logger LOG = LoggerFactory.getLogger(PowerSavingReceiver.class);

    /**
     * Lists four actions: status, toggle, start and stop. onReceive also dispatches a
     * restore-after-reboot action that is not added here.
     */
    public static final IntentFilter ACTIONS = new IntentFilter();
    static {
        ACTIONS.addAction("net.garvotec.android.gaugebattwidget.actions.SEND_POWER_SAVING_MODE_STATUS");
        ACTIONS.addAction("net.garvotec.android.gaugebattwidget.actions.TOGGLE_POWER_SAVING_MODE");
        ACTIONS.addAction("net.garvotec.android.gaugebattwidget.actions.START_POWER_SAVING_MODE");
        ACTIONS.addAction("net.garvotec.android.gaugebattwidget.actions.STOP_POWER_SAVING_MODE");
    }

    /**
     * Holds the mode flag `active` that every path reads and writes, and the notification manager
     * used by broadcastStatus.
     */
    public final UpdateService service;

    /**
     * Runs mode changes one after another off the main thread, since each toggle may wait; its
     * looper lets an item show a toast.
     */
    public final Handler worker;

    /**
     * Starts a dedicated thread and binds the worker to its looper. Work posted from onReceive
     * therefore runs in posting order on this thread, not on the receiver's thread.
     */
    public PowerSavingReceiver(UpdateService service) {
        this.service = service;
        HandlerThread thread = new HandlerThread("PowerSavingReceiver");
        thread.start();
        this.worker = new Handler(thread.getLooper());
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A switch on a null String throws NullPointerException, so an intent without an action
        // fails here, and an unknown action throws below.
        switch (action) {
            case "net.garvotec.android.gaugebattwidget.actions.SEND_POWER_SAVING_MODE_STATUS":
                // Runs synchronously, so the reply reflects `active` as it is now, even if mode
                // changes are still queued on the worker.
                broadcastStatus(context);
                break;
            case "net.garvotec.android.gaugebattwidget.actions.RESTORE_POWER_SAVING_MODE_AFTER_REBOOT":
                // afterReboot true keeps the saved pre-mode states. At this point the device
                // already shows the power saving values, and saving them would overwrite what stop
                // should restore.
                worker.post(() -> applyPowerSavingMode(context, true, true));
                break;
            case "net.garvotec.android.gaugebattwidget.actions.START_POWER_SAVING_MODE":
                worker.post(() -> applyPowerSavingMode(context, true, false));
                break;
            case "net.garvotec.android.gaugebattwidget.actions.STOP_POWER_SAVING_MODE":
                worker.post(() -> applyPowerSavingMode(context, false, false));
                break;
            case "net.garvotec.android.gaugebattwidget.actions.TOGGLE_POWER_SAVING_MODE":
                // `!service.active` is evaluated when the lambda runs on the worker, after earlier
                // queued changes have finished. Two quick toggles therefore turn the mode on and
                // then off again.
                worker.post(() -> applyPowerSavingMode(context, !service.active, false));
                break;
            default:
                throw new UnsupportedOperationException("Unexpected action: " + action);
        }
    }

    /**
     * The broadcast is limited to this package and carries `active` as a boolean extra. The
     * notification and the cancel use the same id, so a later call replaces or removes the one
     * posted earlier.
     */
    public final void broadcastStatus(Context context) {
        Intent intent = new Intent("net.garvotec.android.gaugebattwidget.actions.POWER_SAVING_MODE_STATE_CHANGED");
        intent.putExtra("net.garvotec.android.gaugebattwidget.extras.MODE_ENABLED", service.active);
        intent.setPackage(context.getPackageName());
        LOG.debug("Broadcasting status: {}", service.active);
        context.sendBroadcast(intent);
        if (service.active) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every call.
            // Tapping sends the toggle action back to this receiver.
            PendingIntent contentIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    new Intent("net.garvotec.android.gaugebattwidget.actions.TOGGLE_POWER_SAVING_MODE"),
                    AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            );
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    "net.garvotec.android.commons.settingslib.DEVICE_SETTINGS_LIBRARY_NOTIFICATIONS_CHANNEL");
            builder.setSmallIcon(Drawables.ic_battery_saver_white_24dp);
            builder.setContentTitle(context.getString(StringRes.power_saving_mode_notification_title));
            builder.setContentText(context.getString(StringRes.power_saving_mode_notification_text));
            builder.setContentIntent(contentIntent);
            builder.setLocalOnly(true);
            // Ongoing, so the user cannot swipe it away while the mode is active. It goes away
            // only through the cancel below.
            builder.setOngoing(true);
            service.notificationManager.notify(
                    ViewIdentifiers.power_saving_mode_notification_id,
                    builder.build()
            );
        } else {
            service.notificationManager.cancel(ViewIdentifiers.power_saving_mode_notification_id);
        }
    }

    /**
     * Applies given power saving mode
     *
     * @param context     to use
     * @param enable      true to enable power saving mode, false to disable
     * @param afterReboot true if this method was called from restore method after reboot, false otherwise
     */
    public final void applyPowerSavingMode(final Context context, final boolean enable, boolean afterReboot) {
        LOG.debug("togglePowerSavingMode: {}", enable);
        // All saved states and switch choices are read from and written to these settings, with
        // widget id 0.
        final WidgetSettings ws = new WidgetSettings(context, 0);
        final SharedPreferences prefs = (SharedPreferences) ws.prefs;
        // Each entry pairs a switch title resource (`count`) with its device item and a `running`
        // flag. An item is driven to the opposite of `running`. For example, Wi-Fi (true) is
        // turned off, and flight mode (false) is turned on.
        final ViewCallback[] entries = new ViewCallback[]{
                new ViewCallback(StringRes.power_saving_switch_apn_data, new MobileDataItem(context), true),
                new ViewCallback(StringRes.power_saving_switch_wifi, new WifiController(context), true),
                new ViewCallback(StringRes.power_saving_switch_bluetooth, new BluetoothItem(context), true),
                new ViewCallback(
                    StringRes.power_saving_switch_data_synchronization,
                    new ToggleSettingItem(context.getApplicationContext(), 0),
                    true
                ),
                new ViewCallback(
                    StringRes.power_saving_switch_flight_mode,
                    new ToggleSettingItem(context, 1),
                    false
                ),
                new ViewCallback(
                    StringRes.power_saving_switch_mute,
                    new MuteController(context, false),
                    false
                )
        };
        // set the radios with toggles
        for (ViewCallback entry : entries) {
            // Unsupported items and items whose switch the user has not chosen are skipped in both
            // directions. Their states are neither saved nor restored.
            if (((SettingsItem) entry.target).isSupported()) {
                String titleString = context.getString(entry.count);
                if (ws.isPowerSavingSwitch(titleString)) {
                    LOG.debug("Calling toggle for {}", titleString);
                    boolean desiredState = entry.running;
                    boolean currentState = ((SettingsItem) entry.target).isOn();
                    if (enable) {
                        // now toggle the state to match given object's desired state
                        if (!afterReboot) {
                            // The key is built from the localized title, and the same key is read
                            // back on stop.
                            ws.setBoolean("power_saving_mode_status_before_" + titleString, currentState);
                        }
                        LOG.debug("Setting {} to {}", titleString, !currentState);
                        // Only the first toggle is made on the item itself. toggleUntilState does
                        // nothing if the item is already at the target.
                        toggleUntilState(entry, !desiredState);
                    } else {
                        // restore state to match what was saved before activation of power saving mode
                        final boolean stateBeforePowerSavingOn =
                            prefs.getBoolean("power_saving_mode_status_before_" + titleString, false);
                        if (currentState != stateBeforePowerSavingOn) {
                            LOG.debug("Restoring {} to {}", titleString, stateBeforePowerSavingOn);
                            toggleUntilState(entry, stateBeforePowerSavingOn);
                        } else {
                            LOG.debug(
                                "It was not necessary to restore {} as it is already {}",
                                titleString,
                                stateBeforePowerSavingOn
                            );
                        }
                    }
                    LOG.debug("Calling toggle finished for {}", titleString);
                }
            }
        }
        // set brightness
        final boolean setBrightness =
            ws.isPowerSavingSwitch(context.getString(StringRes.power_saving_switch_brightness));
        // Without permission to write system settings, no brightness is read or written.
        if (android.provider.Settings.System.canWrite(context)) {
            if (setBrightness) {
                final ContentResolver contentResolver = context.getContentResolver();
                if (enable) {
                    try {
                        final boolean originalAutoBrightness =
                            BrightnessSettings.isAutoBrightness(contentResolver);
                        // The raw 0..255 level is stored, so restoring writes back exactly this value.
                        final int originalBrightness = android.provider.Settings.System.getInt(
                            contentResolver, android.provider.Settings.System.SCREEN_BRIGHTNESS);
                        // The same afterReboot rule as for the items keeps the pre-mode brightness
                        // that was saved before the reboot.
                        if (!afterReboot) {
                            // do not override values if after reboot - we would override with same
                            ws.setBoolean("power_saving_mode_original_autobrightness", originalAutoBrightness);
                            ws.setInt(originalBrightness, "power_saving_mode_original_level");
                        }
                        // set the new brightness
                        final int brightness =
                            ws.getPowerSavingPercent(context.getString(StringRes.power_saving_option_brightness));
                        // Manual mode is set before the level. While automatic brightness is on,
                        // the written level may be overridden.
                        android.provider.Settings.System.putInt(
                            contentResolver,
                            android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE,
                            android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                        );
                        // The chosen level is a percent; the system level runs from 0 to 255.
                        android.provider.Settings.System.putInt(
                            contentResolver,
                            android.provider.Settings.System.SCREEN_BRIGHTNESS,
                            brightness * 255 / 100
                        );
                    } catch (Settings.SettingNotFoundException e) {
                        // If the brightness setting is missing, the exception is thrown before
                        // either write, so brightness stays unchanged. The item toggles and the
                        // final state update still run.
                        LOG.error("Error getting brightness info", e);
                    }
                } else {
                    // restore original brightness
                    int originalLevel = prefs.getInt(
                        "power_saving_mode_original_level",
                        50 /* some sensible value */
                    );
                    boolean originalAutoBrightness = prefs.getBoolean(
                        "power_saving_mode_original_autobrightness",
                        true
                    );
                    // The mode is restored before the level. This matches the order used when
                    // enabling.
                    android.provider.Settings.System.putInt(
                        contentResolver,
                        android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE,
                        originalAutoBrightness ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC :
                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                    );
                    android.provider.Settings.System.putInt(
                        contentResolver,
                        android.provider.Settings.System.SCREEN_BRIGHTNESS,
                        originalLevel
                    );
                }
            }
        } else {
            // cannot do any change - remove switch state
            if (setBrightness) {
                // Clears the brightness switch, so later calls skip it until the user chooses it
                // again.
                ws.setPowerSavingSwitch(context.getString(StringRes.power_saving_switch_brightness), false);
            }
        }
        // The flag is set only after all item and brightness changes are done, so a status query
        // answered in the meantime still reports the previous mode.
        service.active = enable;
        ws.setBoolean("power_saving_mode_active", enable);
        broadcastStatus(context);
    }

    /**
     * Toggles state of given object once and then waits until its state is switched to desired, checking max. 20
     * times.
     *
     * @param entry   to toggle state.
     * @param desired desired state
     */
    public static void toggleUntilState(ViewCallback entry, boolean desired) {
        // Blocks the calling thread for up to 20 × 100 ms = 2000 ms. From applyPowerSavingMode
        // this delays the next item and every later queued mode change.
        SettingsItem settingsItem = (SettingsItem) entry.target;
        if (settingsItem.isOn() == desired) {
            timber.log.Timber.d("adapter is in desired state (%s) so not calling toggle", desired);
        } else {
            timber.log.Timber.d("Calling toggle to reach %s", desired);
            // Toggles only once. If the state has not changed after polling, a warning is logged,
            // no second toggle is made, and the caller goes on.
            settingsItem.toggle();
            // now wait for the state to change to the desired state
            int toggleTries = 20; // 2 seconds max to change it
            int toggleTrySleepMs = 100;
            boolean toggleSucceeded = false;
            while (!toggleSucceeded && toggleTries > 0) {
                try {
                    Thread.sleep(toggleTrySleepMs);
                } catch (InterruptedException e) {
                    // The interrupt is logged and the poll continues, and the try still counts
                    // against the 20.
                    timber.log.Timber.e(e, "Interrupted while waiting for switch to desired state");
                }
                toggleTries--;
                // Rechecked after each sleep. The loop ends early as soon as the item reports the
                // desired state.
                toggleSucceeded = settingsItem.isOn() == desired;
            }
            if (!toggleSucceeded) {
                timber.log.Timber.w(
                    "Not switched to desired state even after %d attempts and %d msec timeout.",
                    20, 20 * toggleTrySleepMs
                );
            }
        }
    }
}
