/*
 * Runs after device boot: it starts the update service if settings enable it and runs the boot
 * initializer, both using settings built with argument 0. If the stored power_saving_mode_active
 * flag is true, it sends UpdateService a restore action as a foreground service start. When that
 * start fails on Android 12 or later because foreground starts are not allowed, it shows a
 * notification that carries the same intent.
 */
package net.garvotec.android.gaugebattwidget.service;

import app.ads.WidgetSettings;
import app.ads.ExceptionUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.startup.BootInitializer;

import androidx.core.content.ContextCompat;

import app.res3.StringRes;

import app.alerts.NotificationUtils;

/**
 * Receiver of the Android OS boot completed message.
 */
public class BootCompletedBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        WidgetSettings preferences = new WidgetSettings(context, 0);
        UpdateService.startServiceIfEnabled(context, preferences);
        BootInitializer.initialize(context, preferences);

        if (((SharedPreferences) preferences.prefs).getBoolean("power_saving_mode_active", false)) {
            Intent restorePoweSavingIntent = new Intent(context, UpdateService.class);
            restorePoweSavingIntent.setAction("net.garvotec.android.gaugebattwidget.actions.RESTORE_POWER_SAVING_MODE_AFTER_REBOOT");
            try {
                ContextCompat.startForegroundService(context, restorePoweSavingIntent);
            } catch (Throwable t) {
                // Any other start failure, or any failure on an older Android version, is
                // swallowed without a notification or a log entry.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ExceptionUtils.isForegroundServiceStartNotAllowed(t)) {
                    NotificationUtils.showNotification(context, StringRes.boot_completed_exception_title, restorePoweSavingIntent, StringRes.boot_completed_exception_text);
                }
            }
        }
    }
}
