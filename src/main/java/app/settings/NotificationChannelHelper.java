/*
 * Static helpers for the channel with ID service_notification_channel. One fetches the channel
 * from NotificationManager, and the other turns off its badge.
 */
package app.settings;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannelHelper {

    public static NotificationChannel getServiceNotificationChannel(final NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("service_notification_channel");
    }


    public static void disableBadge(final NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }
}
