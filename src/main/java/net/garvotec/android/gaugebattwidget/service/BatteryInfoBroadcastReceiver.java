/*
 * Listens for battery broadcasts and redraws every home-screen widget and the status-bar
 * notification from the battery data in the intent. It also manages a one-shot suppression flag
 * for the low-battery notification. The receiver can be created without arguments, and then it
 * fills its application reference, preference keys and settings from the application context on
 * the first broadcast. Each battery broadcast calls updateWidget once per widget id and then once
 * with INVALID_APPWIDGET_ID, which switches it to the notification path. Two custom actions set
 * the suppression flag, and one of them also cancels the power-saving notification.
 */
package net.garvotec.android.gaugebattwidget.service;

import app.ads.WidgetSettings;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.RemoteViews;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.battery.PowerSavingModeToggle;
import app.battery.BatteryWidgetUpdater;
import app.battery.WidgetViewBuilder;

import reporting.ErrorReporter;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;

import app.res3.StringRes;
import app.res3.ViewIdentifiers;

/**
 * This receiver is here to receive information about battery and widget should be updated.
 */
public class BatteryInfoBroadcastReceiver extends BroadcastReceiver {

    public static final Logger logger = LoggerFactory.getLogger(BatteryInfoBroadcastReceiver.class);

    public WidgetSettings preferences;

    public GaugeBatteryWidgetApplication application;

    /**
     * This key and the three below are read from string resources in initialize, and stay null
     * until it runs.
     */
    public String batteryLevelBasedKey;

    public String autoAtLevelKey;

    public String lowBatteryNotificationKey;

    public String notificationAtLevelKey;

    /**
     * Null when built with the no-argument constructor, which is why the dismiss path falls back
     * to the system NotificationManager.
     */
    public final UpdateService updateService;


    public BatteryInfoBroadcastReceiver() {
        // Leaves the application unset, so onReceive initializes lazily on the first broadcast,
        // while updateService stays null for the receiver's lifetime.
        this(null, null);
    }

    public BatteryInfoBroadcastReceiver(GaugeBatteryWidgetApplication widgetApplication, UpdateService updateService) {
        if (widgetApplication != null) {
            initialize(widgetApplication);
        }
        this.updateService = updateService;
    }

    /**
     * Runs either from the two-argument constructor or lazily from onReceive, and replaces any
     * earlier keys and settings.
     */
    public final void initialize(GaugeBatteryWidgetApplication widgetApplication) {
        application = widgetApplication;
        batteryLevelBasedKey = widgetApplication
                .getString(StringRes.power_saving_options_pref_key_battery_level_based);
        autoAtLevelKey = widgetApplication
                .getString(StringRes.power_saving_options_pref_key_auto_at_level);
        lowBatteryNotificationKey = widgetApplication
                .getString(StringRes.power_saving_options_pref_key_battery_level_based_notification);
        notificationAtLevelKey = widgetApplication
                .getString(StringRes.power_saving_options_pref_key_notification_at_level);

        preferences = new WidgetSettings(widgetApplication, 0);
    }

    /**
     * Holds a flag if so low battery notification will not be shown again until charging was preset.
     */
    public boolean dontShowLowBatteryNotificationUntilNextCharging = false;

    /**
     * Handles one battery reading for one target. A valid forceWidgetId redraws that widget, while
     * INVALID_APPWIDGET_ID refreshes the status-bar notification instead.
     */
    public final void updateWidget(Context context, GaugeBatteryWidgetApplication widgetApplication, Intent batteryInfo, int forceWidgetId) {
        final Logger logger = BatteryInfoBroadcastReceiver.logger;
        try {
            // Missing extras fall back to 0, so an intent with no battery data renders as level 0.
            final int level = batteryInfo.getIntExtra("level", 0);
            batteryInfo.getIntExtra("status", 0);
            int voltage = batteryInfo.getIntExtra("voltage", 0);
            int temp = batteryInfo.getIntExtra("temperature", 0);

            // Small voltage readings are scaled up: a value of 4 becomes 4000, while 3850 is left
            // unchanged.
            if (voltage < 10) {
                voltage = voltage * 1000;
            }

            // A missing status defaults to 1, which is not the charging status, so such an intent
            // counts as not charging.
            final boolean charging = batteryInfo.getIntExtra("status", 1) == BatteryManager.BATTERY_STATUS_CHARGING;
            if (charging) {
                // Any charging reading re-arms the low-battery notification, so a suppression set
                // by the user only lasts until the next charge.
                dontShowLowBatteryNotificationUntilNextCharging = false;
                logger.debug("mDontShowLowBatteryNotificationUntilNextCharging set to false");
            }

            // The application is null when lazy initialization found an unexpected application
            // context, and then battery statistics are skipped.
            if (widgetApplication != null) {
                widgetApplication.getBatteryStats().onBatteryChanged(batteryInfo,
                        new PowerSavingModeToggle(this, level, charging, context));
            }

            if (forceWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Each widget is drawn with its own settings, keyed by its id.
                RemoteViews views = WidgetViewBuilder.INSTANCE.createWidgetViews(context, new WidgetSettings(context, forceWidgetId), level, charging, false);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                appWidgetManager.updateAppWidget(forceWidgetId, views);
            } else {
                WidgetSettings preferences = new WidgetSettings(context, 0);
                // The notification path uses the settings built with argument 0, and formats the
                // temperature in the units stored there.
                updateService.displayStatusBarNotification(preferences, level, charging,
                        UpdateService.formatVoltage(voltage), UpdateService.formatTemperature(temp, preferences.getTempUnits()), true);
            }
        } catch (Throwable e) {
            // Catching Throwable means a failing update is only logged and returns normally, so
            // onReceive goes on to the next call.
            logger.error("Error updating widget", e);
        }

    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        final Logger logger = BatteryInfoBroadcastReceiver.logger;

        try {
            if (intent != null) {
                String action = intent.getAction();
                logger.debug("Received broadcast action " + action + " ...");

                // Initialization happens at most once per instance; if the context is not the
                // expected application type, the problem is reported and the application stays
                // null.
                if (this.application == null) {
                    Context appContext = context.getApplicationContext();
                    if (appContext instanceof GaugeBatteryWidgetApplication) {
                        initialize((GaugeBatteryWidgetApplication) appContext);
                    } else {
                        ErrorReporter.reporter.report("BroadcastReceiver.onReceive: context.getApplicationContext() is instance of %s", appContext);
                    }
                }

                // A null action makes this String switch throw, which the catch at the end logs.
                // Actions not listed here are ignored.
                switch (action) {
                    case "net.garvotec.android.gaugebattwidget.action.DONT_SHOW_LOW_BATTERY_NOTIFICATION_UNTIL_NEXT_CHARGING":
                        // Returns before any redraw, so setting the flag causes no update.
                        dontShowLowBatteryNotificationUntilNextCharging = true;
                        return;
                    case "android.intent.action.BATTERY_CHANGED":
                    case "net.garvotec.android.gaugebattwidget.action.BATTERY_INFO_CHANGED":
                        // Every widget is redrawn from this same intent before the single
                        // notification update that follows.
                        BatteryWidgetUpdater.forEachWidgetId(context,
                                id -> updateWidget(context, application, intent, id));

                        updateWidget(context, application, intent, AppWidgetManager.INVALID_APPWIDGET_ID);
                        break;
                    case "net.garvotec.android.gaugebattwidget.action.LOW_BATTERY_NOTIFICATION_DISMISSED":
                        dontShowLowBatteryNotificationUntilNextCharging = true;
                        if (updateService != null) {
                            // Cancels the power-saving notification through the service's manager
                            // when a service was supplied, and through the system service
                            // otherwise.
                            updateService.notificationManager.cancel(ViewIdentifiers.power_saving_mode_possible_notification_id);
                        } else {
                            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                                    .cancel(ViewIdentifiers.power_saving_mode_possible_notification_id);
                        }
                        break;
                }
            } else {
                logger.warn("onReceive: intent is null!");
            }
        } catch (Exception e) {
            logger.error("Error occurred while receiving BatteryInfoBroadcastReceiver", e);
        }
    }

}
