package app.channels;

import android.app.NotificationChannel;

/**
 * Notification channel calls that exist from API 26 only; callers check the version first.
 */
public final class ChannelImportanceHelper {

    private ChannelImportanceHelper() {
    }

    /**
     * Call only on API 26 or higher, where NotificationChannel exists.
     */
    public static int getImportance(NotificationChannel channel) {
        return channel.getImportance();
    }
}
