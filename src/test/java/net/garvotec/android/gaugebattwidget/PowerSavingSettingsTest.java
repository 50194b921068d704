/*
 * Drives power saving end to end. The options screen's preferences are clicked to enable the
 * level-based mode and pick switches, then a running UpdateService sees sticky battery broadcasts
 * fall past the level, and the test replays every service start the app queued. A second test
 * enables the time-based mode and checks the two alarms it schedules. The battery helper sends a
 * discharging sticky broadcast and drains the main looper, and options() waits for billing before
 * returning the screen.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Looper;
import app.res3.StringRes;
import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/** Power saving starts below the level or in the hours set on the options screen, and switches off only what is ticked there. */
@RunWith(RobolectricTestRunner.class)
public class PowerSavingSettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void battery(Context context, int level) {
        // Sent sticky with no plugged extra, so the service reads it again from the sticky state
        // as well as receiving it.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the options screen once the device's billing is ready, which sets up its preferences. */
    private static PowerSavingOptionsActivity options() throws InterruptedException {
        // Built with no intent, unlike PowerSavingOptionsTest, which goes through the dashboard
        // button.
        PowerSavingOptionsActivity options = Robolectric.buildActivity(PowerSavingOptionsActivity.class).setup().get();
        // The billing client answers from its own threads.
        for (int i = 0; i < 250 && !Boolean.TRUE.equals(options.viewModel.billingState.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return options;
    }

    @Test
    public void savingStartsBelowTheLevelAndSwitchesOffOnlyWhatIsTicked() throws Exception {
        DeviceServices.install();
        // Sync starts on, so the end of the test can show whether saving switched it off.
        ContentResolver.setMasterSyncAutomatically(true);
        // Notification policy access is granted here. PowerSavingOptionsTest leaves it ungranted
        // and sees the mute switch turned off.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        // 50 % is well above the threshold, so saving cannot start while the screen is being set
        // up.
        battery(app, 50);

        PowerSavingOptionsActivity options = options();
        options.findPreference(app.getString(StringRes.power_saving_options_pref_key_battery_level_based)).performClick();
        // Data sync starts checked, as PowerSavingOptionsTest shows, so this click unticks it; the
        // mute click ticks it, as the silent ringer at the end confirms.
        options.findPreference(app.getString(StringRes.power_saving_switch_data_synchronization)).performClick();
        options.findPreference(app.getString(StringRes.power_saving_switch_mute)).performClick();

        ServiceController<UpdateService> service = Robolectric.buildService(UpdateService.class,
                UpdateService.createServiceIntent(app)).create().startCommand(0, 1);
        // 16 is still above the 15 % the options screen shows by default, so the mode stays off.
        battery(app, 16);
        assertFalse(service.get().active);
        battery(app, 14);
        // Robolectric only records the services the app starts, so each recorded intent is fed to
        // the same controller and goes through onStartCommand, where the power saving actions
        // reach the receiver.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            service.withIntent(next).startCommand(0, 2);
        }
        // The worker looper runs the receiver's work first; the main looper then delivers anything
        // that work posted back.
        shadowOf(service.get().powerSavingReceiver.worker.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(service.get().active);
        // Sync stays on because its switch was unticked.
        assertTrue(ContentResolver.getMasterSyncAutomatically());
        // The mute switch, ticked above, leaves the ringer silent.
        assertEquals(AudioManager.RINGER_MODE_SILENT, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
    }

    @Test
    public void timeBasedSavingIsScheduledFrom23To6() throws Exception {
        DeviceServices.install();
        PowerSavingOptionsActivity options = options();
        options.findPreference(app.getString(StringRes.power_saving_options_pref_key_time_based)).performClick();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Exactly two alarms are expected, one to start saving and one to stop it.
        assertEquals(2, alarms.size());
        Calendar at = Calendar.getInstance();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            at.setTimeInMillis(alarm.getTriggerAtMs());
            String action = shadowOf(alarm.operation).getSavedIntent().getAction();
            // The start action must fire at 23:00 and the other alarm at 06:00, read in the
            // default time zone of Calendar.getInstance().
            assertEquals(action, action.endsWith("START_POWER_SAVING_MODE") ? 23 : 6, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(0, at.get(Calendar.MINUTE));
        }
    }
}
