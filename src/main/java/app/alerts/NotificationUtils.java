package app.alerts;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.res3.Drawables;

import notifications.NotificationChannels;

import util.AirplaneModeUtil;

/**
 * Notifications that ask the user to finish what the app could not do in the background.
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    /**
     * Shows a notification on the service error channel whose tap starts the given service
     * intent in the foreground (a start from a tap is allowed where one from the background is
     * not). The title resource is also the notification id, so it is shown once.
     */
    public static void showNotification(Context context, int titleRes, Intent serviceIntent, int textRes) {
        // From API 26 a service started from the background must go to the foreground, so the tap
        // uses getForegroundService. titleRes is also the request code, and FLAG_UPDATE_CURRENT
        // makes a later call with the same title update that pending intent's extras.
        PendingIntent contentIntent = Build.VERSION.SDK_INT >= 26
                ? PendingIntent.getForegroundService(context, titleRes, serviceIntent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT))
                : PendingIntent.getService(context, titleRes, serviceIntent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannels.SERVICE_ERROR_CHANNEL_ID)
                .setSmallIcon(Drawables.ic_battery_alert_white_24dp)
                .setContentTitle(context.getString(titleRes))
                .setContentText(context.getString(textRes))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reusing the id replaces an earlier notification of the same title, so none piles up.
        notificationManager.notify(titleRes, builder.build());
    }
}
