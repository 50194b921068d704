/*
 * Schedules or cancels daily alarms that send power-saving start and stop actions to
 * UpdateService, and can also send a service action directly. Each alarm time comes from a
 * minute-of-day setting, converted to the next matching wall-clock time. When the time-based
 * switch is off, both alarms are cancelled using PendingIntents built the same way, so they match
 * the ones set earlier.
 */
package powersaving;

import app.ads.WidgetSettings;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Calendar;
import java.util.Date;

import net.garvotec.android.gaugebattwidget.service.UpdateService;

import app.res3.StringRes;
import util.AirplaneModeUtil;

public abstract class PowerSavingScheduler {
    public static final Logger LOG = LoggerFactory.getLogger(PowerSavingScheduler.class);

    @SuppressWarnings("WeakerAccess")
    public static long getNextTriggerMillis(int minuteOfDay) {
        final Calendar instance = Calendar.getInstance();
        // the calendar is lenient, so minutes beyond the first hour roll over into hours
        final int hour = minuteOfDay / 1440;
        // Worked through: minuteOfDay 450 gives hour 0 and minute 450, which becomes 07:30; every
        // value below 1440 gives hour 0, so the time comes entirely from minute.
        final int minute = minuteOfDay % 1440;
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, minute);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);

        long startTimeMillis = instance.getTimeInMillis();
        // A time equal to now is kept, and only a strictly earlier one moves ahead, so at 08:00 a
        // setting of 450 yields 07:30 tomorrow.
        if (startTimeMillis < System.currentTimeMillis()) {
            startTimeMillis += 24 * 60 * 60 * 1000L;
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("next time for {} is {}", minuteOfDay, new Date(startTimeMillis));
        }
        return startTimeMillis;
    }



    @SuppressWarnings("WeakerAccess")
    public static void scheduleSavingModeAlarms(Context context,
                                                WidgetSettings widgetSettings) {
        final Intent startIntent = new Intent(context, UpdateService.class);
        startIntent.setAction("net.garvotec.android.gaugebattwidget.actions.START_POWER_SAVING_MODE");
        // Request codes 1 and 0 keep the start and stop PendingIntents apart, since both target
        // the same service; the cancel branch relies on rebuilding them exactly this way.
        final PendingIntent startServicePendingIntent = PendingIntent.getService(context, 1, startIntent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT));

        final Intent stopIntent = new Intent(context, UpdateService.class);
        stopIntent.setAction("net.garvotec.android.gaugebattwidget.actions.STOP_POWER_SAVING_MODE");
        final PendingIntent stopServicePendingIntent = PendingIntent.getService(context, 0, stopIntent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT));

        // handle alarms for start/stop of power saving mode
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (widgetSettings.isPowerSavingSwitch(context.getString(StringRes.power_saving_options_pref_key_time_based))) {
            long startTimeMillis = getNextTriggerMillis(widgetSettings.getAutoPowerSavingActivation(context.getString(StringRes.power_saving_options_pref_key_start_at)));
            // Inexact daily repeats let the system batch wakeups, so start and stop may fire
            // somewhat off the set time.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    startTimeMillis,
                    AlarmManager.INTERVAL_DAY,
                    startServicePendingIntent);

            long stopTimeMillis = getNextTriggerMillis(widgetSettings.getAutoPowerSavingActivation(context.getString(StringRes.power_saving_options_pref_key_end_at)));
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    stopTimeMillis,
                    AlarmManager.INTERVAL_DAY,
                    stopServicePendingIntent);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Scheduling start to {} and stop to {}", new Date(startTimeMillis), new Date(stopTimeMillis));
            }
        } else {
            // Cancelling matches on action, component and request code, so these freshly built
            // intents remove the alarms set earlier.
            alarmManager.cancel(startServicePendingIntent);
            alarmManager.cancel(stopServicePendingIntent);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Cancelling {} and {} ", startServicePendingIntent, stopServicePendingIntent);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static void sendServiceAction(final Context context, final String action) {
        Intent intent = new Intent(context, UpdateService.class);
        intent.setAction(action);
        // On API 26 and later this starts a foreground service, which must then call
        // startForeground itself; on older versions ContextCompat uses startService instead.
        ContextCompat.startForegroundService(context, intent);
    }

}
