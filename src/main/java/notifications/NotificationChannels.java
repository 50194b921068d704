package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/**
 * Builds and registers the app's notification channels (API 26+). Settings made here apply only
 * when a channel is first created; afterwards the user's own settings win.
 */
public abstract class NotificationChannels {

    /**
     * Channel of the ongoing status-bar notification of the monitoring service.
     */
    public static final String SERVICE_CHANNEL_ID = "service_notification_channel";

    /**
     * Channel of the other notifications (power saving offers and state, permission requests).
     */
    public static final String OTHER_NOTIFICATIONS_CHANNEL_ID =
            "net.garvotec.android.commons.settingslib.DEVICE_SETTINGS_LIBRARY_NOTIFICATIONS_CHANNEL";

    /**
     * Channel of the notification shown when the monitoring service cannot run.
     */
    public static final String SERVICE_ERROR_CHANNEL_ID = "service_error_notification_channel";

    /**
     * Low importance: the status notification is always present, so it makes no sound.
     */
    public static NotificationChannel createServiceChannel(final String name) {
        // Importance is fixed once the channel exists; later calls with another level do not
        // change it.
        return new NotificationChannel(SERVICE_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Default importance makes a sound but does not pop up over the screen.
     */
    public static NotificationChannel createOtherNotificationsChannel(final String name) {
        return new NotificationChannel(OTHER_NOTIFICATIONS_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * High importance may pop up as a heads-up notification, so a stopped service is seen at once.
     */
    public static NotificationChannel createServiceErrorChannel(final String name) {
        return new NotificationChannel(SERVICE_ERROR_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * This and the following setters only take effect if they are applied before
     * createNotificationChannel first creates the channel.
     */
    public static void enableLights(final NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(final NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setDescription(final NotificationChannel channel, final String description) {
        channel.setDescription(description);
    }

    public static void configureLightColor(final NotificationChannel channel) {
        // The colour is only used while lights are enabled on the channel.
        channel.setLightColor(Color.RED);
    }

    /**
     * Two short pulses.
     */
    public static void configureVibrationPattern(final NotificationChannel channel) {
        // Starts at once, then 250 ms on, 250 ms off, 250 ms on.
        channel.setVibrationPattern(new long[]{0L, 250L, 250L, 250L});
    }

    /**
     * The whole notification is shown on the lock screen.
     */
    public static void configureLockscreenVisibility(final NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void createNotificationChannel(final NotificationManager notificationManager, final NotificationChannel channel) {
        // May run on every start: an existing channel keeps the user's settings.
        notificationManager.createNotificationChannel(channel);
    }
}
