/*
 * Runs as a foreground service that registers a battery receiver and a power saving receiver in
 * onCreate and unregisters both in onDestroy. onCreate reads the sticky battery broadcast once and
 * passes it to displayStatusBarNotification with update false. That method builds the title and
 * text lines through buildBatteryInfoText from the status bar preferences and promotes the service
 * with startForeground. The static helpers format voltage, temperature and clock time and read the
 * remaining-time estimate from the application object. updateAll re-sends the sticky battery
 * extras under the app's own action, which the registered battery receiver also listens for, and
 * onStartCommand handles the stop action and forwards the power saving actions to the same
 * receiver instance.
 */
package net.garvotec.android.gaugebattwidget.service;

import app.ads.WidgetSettings;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.battery.PowerSavingReceiver;

import app.res3.LayoutIdentifiers;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;

import app.settings.IconStyle;

import app.utils.ParcelUtils;

import common.ThemeRepository;
import common.ThemeSettings;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;
import net.garvotec.android.gaugebattwidget.activity.CallbackActivity;

import notifications.NotificationChannels;

import util.AirplaneModeUtil;

/**
 * Foreground service that keeps the battery and power saving receivers registered while widgets
 * or the status bar notification need battery updates; its ongoing notification is the status
 * bar battery info.
 */
public class UpdateService extends Service {

    public static final Logger LOG = LoggerFactory.getLogger(UpdateService.class);

    /**
     * Id of the ongoing status bar notification (also the foreground notification).
     */
    public static final int NOTIFICATION_ID = 1;

    /**
     * Passed to ParcelUtils.formatTime as its last argument, next to the remaining time in
     * milliseconds.
     */
    public static final long MILLIS_PER_MINUTE = 60 * 1000L;

    /**
     * In-memory state of power saving mode, switched by PowerSavingReceiver.
     */
    public boolean active;

    /**
     * Set in onCreate; used only when displayStatusBarNotification is called with update true, to
     * replace the notification under NOTIFICATION_ID.
     */
    public NotificationManager notificationManager;

    /**
     * Created and registered in onCreate and unregistered in onDestroy; it gets the system battery
     * broadcast as well as the app's own actions added to its filter.
     */
    public BatteryInfoBroadcastReceiver batteryInfoReceiver;

    /**
     * Besides its registered broadcasts, onStartCommand calls its onReceive directly for the power
     * saving actions; the looper of its worker is quit in onDestroy.
     */
    public PowerSavingReceiver powerSavingReceiver;

    public static Intent createServiceIntent(Context context) {
        // An explicit intent with no action, which onStartCommand treats as a plain start that
        // keeps the service running.
        return new Intent(context, UpdateService.class);
    }

    /**
     * Starts the service in the foreground when the user chose to run it automatically.
     */
    public static void startServiceIfEnabled(Context context, WidgetSettings settings) {
        // The preference defaults to false, so nothing starts until the option is set. A start
        // through startForegroundService obliges the service to call startForeground promptly,
        // which onCreate does through displayStatusBarNotification.
        if (((SharedPreferences) settings.prefs).getBoolean("startAutomatically", false)) {
            ContextCompat.startForegroundService(context, createServiceIntent(context));
        }
    }

    /**
     * @param voltage in millivolts, e.g. 4789 gives "4.789V"
     */
    public static String formatVoltage(int voltage) {
        // Locale.US keeps the decimal point a dot whatever the device language, so 3850 always
        // reads 3.850V.
        return String.format(Locale.US, "%.3fV", voltage / 1000f);
    }

    /**
     * @param temperature in tenths of a degree Celsius, as the battery broadcast reports it
     * @param units       "C" or "F"
     */
    public static String formatTemperature(int temperature, String units) {
        // Example: 315 becomes 31.5, which gives 31.5°C, or with "F" 31.5 * 9 / 5 + 32 = 88.7°F.
        // Any units string other than "F", null included, falls back to Celsius. The default
        // locale may print a comma as the decimal separator.
        float celsius = temperature / 10f;
        if ("F".equals(units)) {
            return String.format(Locale.getDefault(), "%.1f°F", celsius * 9 / 5 + 32);
        }
        return String.format(Locale.getDefault(), "%.1f°C", celsius);
    }

    /**
     * One line of the status bar notification: the chosen items joined by commas; with no item
     * chosen, the level.
     */
    public static String buildBatteryInfoText(Context context, boolean showVoltage, boolean showTemperature,
                                              boolean showChargingStatus, boolean showRemainingTime,
                                              boolean showTimeOfFullCharge, int level, boolean charging,
                                              String voltage, String temperature) {
        // Items are added in a fixed order: charging status, voltage, temperature, remaining time,
        // then time of full charge.
        final List<String> items = new ArrayList<>();
        // Counts as fully charged only while charging is reported, so level 100 while discharging
        // is treated as an ordinary level.
        final boolean fullyCharged = charging && level == 100;
        // The charging status item is left out entirely while not charging, even when its flag is
        // set.
        if (showChargingStatus && charging) {
            items.add(context.getString(fullyCharged ? StringRes.status_bar_battery_info_fully_charged
                    : StringRes.status_bar_battery_info_charging));
        }
        if (showVoltage) {
            items.add(voltage);
        }
        if (showTemperature) {
            items.add(temperature);
        }
        // The estimate is read once and shared by both time items, so they always agree with each
        // other.
        if (showRemainingTime || showTimeOfFullCharge) {
            final long remainingTime = getRemainingTime(context);
            if (showRemainingTime) {
                if (fullyCharged) {
                    items.add(context.getString(StringRes.time_formatter_fully_charged));
                } else if (remainingTime == -1) {
                    items.add(context.getString(StringRes.time_formatter_time_unknown));
                } else {
                    // The charging flag picks the charged or the discharged format string; the
                    // estimate goes in as milliseconds.
                    items.add(context.getString(charging ? StringRes.time_formatter_charged : StringRes.time_formatter_discharged,
                            ParcelUtils.formatTime(context.getResources(), remainingTime, MILLIS_PER_MINUTE)));
                }
            }
            if (showTimeOfFullCharge) {
                if (fullyCharged) {
                    items.add(context.getString(StringRes.time_formatter_fully_charged));
                } else if (remainingTime == -1) {
                    items.add(context.getString(StringRes.time_formatter_time_unknown_at));
                } else {
                    // Adds the estimate to the current wall-clock time: 90 minutes left at 14:00
                    // gives 15:30 in 24-hour style.
                    items.add(context.getString(charging ? StringRes.time_formatter_charged_at : StringRes.time_formatter_discharged_at,
                            formatClockTime(context, System.currentTimeMillis() + remainingTime)));
                }
            }
        }
        // Also reached when every chosen item adds nothing, for example only the charging status
        // while discharging, so a level of 57 gives "57%".
        if (items.isEmpty()) {
            return level + "%";
        }
        return android.text.TextUtils.join(", ", items);
    }

    /**
     * @return the estimate of the battery statistics in milliseconds, -1 when there is none
     */
    public static long getRemainingTime(Context context) {
        // Going through the application context works from any Context. When the application is
        // not GaugeBatteryWidgetApplication, -1 comes back and callers show the time as unknown.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof GaugeBatteryWidgetApplication) {
            return ((GaugeBatteryWidgetApplication) applicationContext).getBatteryStats().getRemainingTime();
        }
        return -1;
    }

    /**
     * Clock time in the style chosen in the advanced options ("clockStyle": "24" or "12").
     */
    public static String formatClockTime(Context context, long time) {
        // Reads a fresh WidgetSettings on every call. Any value other than "12", the default "24"
        // included, gives HH:mm. With "12", 15:30 prints as "3:30 PM" in an English locale.
        SharedPreferences prefs = (SharedPreferences) new WidgetSettings(context, 0).prefs;
        String pattern = "12".equals(prefs.getString("clockStyle", "24")) ? "h:mm a" : "HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Redraws every widget and the status bar notification from the current (sticky) battery
     * state; the running service's receiver does the drawing.
     */
    public static void updateAll(Context context) {
        // Registering a null receiver only returns the current sticky ACTION_BATTERY_CHANGED
        // intent without subscribing. The result is null if no such broadcast has been sent yet.
        Intent batteryInfo = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        Intent intent = new Intent("net.garvotec.android.gaugebattwidget.action.BATTERY_INFO_CHANGED");
        // Without a sticky intent the broadcast still goes out, carrying only its action.
        if (batteryInfo != null && batteryInfo.getExtras() != null) {
            intent.putExtras(batteryInfo.getExtras());
        }
        // Limits delivery to this app, which matches the RECEIVER_NOT_EXPORTED registration made
        // in onCreate.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Same as {@link #updateAll(Context)}, called with the external icon theme (package, theme id)
     * that a pick in the theme list leaves; the redraw shows the theme chosen by then.
     */
    public static void updateAll(Context context, String packageName, String themeId) {
        // The package and theme id are only logged; the redraw itself is the same as the
        // one-argument overload.
        LOG.debug("Updating all, leaving icon theme {} of {}", themeId, packageName);
        updateAll(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before displayStatusBarNotification runs at the end of onCreate, because a
        // later call with update true goes through it.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        WidgetSettings settings = new WidgetSettings(this, 0);
        // Starts from the stored flag, so a recreated service keeps the last stored mode instead
        // of assuming it is off.
        active = ((SharedPreferences) settings.prefs).getBoolean("power_saving_mode_active", false);

        // The receiver gets null when the application is not the app's own class.
        GaugeBatteryWidgetApplication application = getApplication() instanceof GaugeBatteryWidgetApplication
                ? (GaugeBatteryWidgetApplication) getApplication() : null;
        batteryInfoReceiver = new BatteryInfoBroadcastReceiver(application, this);
        IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // The same receiver also takes the app's redraw action sent by updateAll and two
        // low-battery notification actions.
        batteryFilter.addAction("net.garvotec.android.gaugebattwidget.action.BATTERY_INFO_CHANGED");
        batteryFilter.addAction("net.garvotec.android.gaugebattwidget.action.DONT_SHOW_LOW_BATTERY_NOTIFICATION_UNTIL_NEXT_CHARGING");
        batteryFilter.addAction("net.garvotec.android.gaugebattwidget.action.LOW_BATTERY_NOTIFICATION_DISMISSED");
        // The sticky battery state comes back at once; it gives the first notification, which
        // must be shown in the foreground before onStartCommand returns.
        Intent batteryInfo = ContextCompat.registerReceiver(this, batteryInfoReceiver, batteryFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        // Registered after the battery receiver, and its onReceive is also called directly from
        // onStartCommand.
        powerSavingReceiver = new PowerSavingReceiver(this);
        ContextCompat.registerReceiver(this, powerSavingReceiver, PowerSavingReceiver.ACTIONS,
                ContextCompat.RECEIVER_NOT_EXPORTED);

        // With no sticky battery intent, an empty Intent makes every getIntExtra below return its
        // default, so the notification still shows with level 0 and not charging.
        if (batteryInfo == null) {
            batteryInfo = new Intent();
        }
        // Readings under 10 are taken as volts and scaled to millivolts: 4 becomes 4000 and shows
        // 4.000V, while 3850 is left as it is.
        int voltage = batteryInfo.getIntExtra("voltage", 0);
        // Only BATTERY_STATUS_CHARGING counts as charging, so the default 1 (unknown) and a full
        // status both count as not charging. update false makes this the startForeground call.
        displayStatusBarNotification(settings, batteryInfo.getIntExtra("level", 0),
                batteryInfo.getIntExtra("status", 1) == android.os.BatteryManager.BATTERY_STATUS_CHARGING,
                formatVoltage(voltage < 10 ? voltage * 1000 : voltage),
                formatTemperature(batteryInfo.getIntExtra("temperature", 0), settings.getTempUnits()), false);
        LOG.debug("Service created");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts the sticky service; a null intent and
        // unknown actions just keep the service running.
        String action = intent == null ? null : intent.getAction();
        LOG.debug("onStartCommand: {}", action);
        if (action != null) {
            switch (action) {
                case "net.garvotec.android.gaugebattwidget.action.STOP_SERVICE":
                    // The foreground notification is removed before stopSelf, and START_NOT_STICKY
                    // keeps the system from restarting the service after this stop.
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    return START_NOT_STICKY;
                case "net.garvotec.android.gaugebattwidget.actions.RESTORE_POWER_SAVING_MODE_AFTER_REBOOT":
                case "net.garvotec.android.gaugebattwidget.actions.START_POWER_SAVING_MODE":
                case "net.garvotec.android.gaugebattwidget.actions.STOP_POWER_SAVING_MODE":
                    // The receiver gets this service as its Context and the same intent, so these
                    // actions take the same path as its broadcasts.
                    powerSavingReceiver.onReceive(this, intent);
                    break;
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which later
        // brings a null intent here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws for a receiver that is not registered, so these calls depend
        // on onCreate having registered both.
        unregisterReceiver(batteryInfoReceiver);
        unregisterReceiver(powerSavingReceiver);
        // quitSafely lets messages already due finish on the worker before its looper stops.
        powerSavingReceiver.worker.getLooper().quitSafely();
        LOG.debug("Service destroyed");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start intents and broadcasts.
        return null;
    }

    /**
     * Shows the status bar battery info: icon of the chosen style for the level, title and text
     * lines as chosen in the status bar settings; a tap runs the configured action.
     *
     * @param update true to refresh the notification already shown, false to show it as the
     *               service's foreground notification
     */
    public void displayStatusBarNotification(WidgetSettings settings, int level, boolean charging,
                                             String voltage, String temperature, boolean update) {
        final SharedPreferences prefs = (SharedPreferences) settings.prefs;
        // Title and text are read from two separate sets of preferences. With the defaults, the
        // title shows only the time of full charge and the text shows charging status, voltage and
        // temperature.
        final String title = buildBatteryInfoText(this, prefs.getBoolean("statusBarVoltageTop", false),
                prefs.getBoolean("statusBarTemperatureTop", false), prefs.getBoolean("statusBarChargingStatusTop", false),
                prefs.getBoolean("statusBarRemainingTimeTop", false), prefs.getBoolean("timeOfFullChargeTop", true),
                level, charging, voltage, temperature);
        final String text = buildBatteryInfoText(this, prefs.getBoolean("statusBarVoltage", true),
                prefs.getBoolean("statusBarTemperature", true), prefs.getBoolean("statusBarChargingStatus", true),
                prefs.getBoolean("statusBarRemainingTime", false), prefs.getBoolean("timeOfFullCharge", false),
                level, charging, voltage, temperature);
        final IconStyle style = settings.getStatusBarIconStyle();
        // Clamped to 0 to 100 so the index stays in range, provided iconResIds holds 101 entries:
        // a level of 105 uses entry 100 and -1 uses entry 0.
        final int percent = Math.max(0, Math.min(100, level));
        final int icon = style.iconResIds[percent];
        // An installed icon theme draws its own icon; the built-in one stands in while its pack is gone.
        final ThemeSettings theme = new ThemeSettings(this);
        // Only the EXTERNAL style asks the repository; a null result leads to the resource icon
        // below.
        final Bitmap themeIcon = style == IconStyle.EXTERNAL
                ? ThemeRepository.getIcon(this, theme.getPackageName(), theme.getThemeId(), percent) : null;

        // The custom view repeats the same icon, title and text that the builder sets as its
        // standard content.
        RemoteViews content = new RemoteViews(getPackageName(), LayoutIdentifiers.custom_notification);
        if (themeIcon != null) {
            content.setImageViewBitmap(ViewIdentifiers.notificationImage, themeIcon);
        } else {
            content.setImageViewResource(ViewIdentifiers.notificationImage, icon);
        }
        content.setTextViewText(ViewIdentifiers.notificationTitle, title);
        content.setTextViewText(ViewIdentifiers.notificationContent, text);

        // Request code 0 with FLAG_UPDATE_CURRENT means each rebuild updates one shared
        // PendingIntent instead of adding new ones.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, CallbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT));
        Intent stopIntent = createServiceIntent(this).setAction("net.garvotec.android.gaugebattwidget.action.STOP_SERVICE");
        // getForegroundService exists only from API 26; request code 1 keeps this PendingIntent
        // apart from the content one. The stop action reaches onStartCommand, which removes the
        // notification and stops the service.
        PendingIntent stopPendingIntent = Build.VERSION.SDK_INT >= 26
                ? PendingIntent.getForegroundService(this, 1, stopIntent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT))
                : PendingIntent.getService(this, 1, stopIntent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT));

        // setOnlyAlertOnce keeps repeated refreshes of the same id from alerting again, and
        // setShowWhen(false) hides the timestamp.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NotificationChannels.SERVICE_CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setCustomContentView(content)
                .setContentIntent(contentIntent)
                .addAction(0, getString(StringRes.stop_service), stopPendingIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false);
        // A bitmap small icon needs API 23, so below it the resource icon set above stays even
        // when a theme icon was loaded.
        if (themeIcon != null && Build.VERSION.SDK_INT >= 23) {
            builder.setSmallIcon(IconCompat.createWithBitmap(themeIcon));
        }
        // Before channels, the "statusBarInfo" option keeps the icon out of the status bar.
        if (Build.VERSION.SDK_INT < 26 && !prefs.getBoolean("statusBarInfo", true)) {
            builder.setPriority(NotificationCompat.PRIORITY_MIN);
        }
        // notify under the same NOTIFICATION_ID replaces the foreground notification in place. The
        // first call, from onCreate, passes false and goes through startForeground instead.
        if (update) {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } else {
            // The data sync type is passed from API 29 on; 0 is passed below it.
            ServiceCompat.startForeground(this, NOTIFICATION_ID, builder.build(),
                    Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0);
        }
    }
}
