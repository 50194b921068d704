package app.compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * PendingIntent that starts a service in the foreground (API 26+), so a tap on a widget may start
 * it while the app is in the background.
 */
public abstract class ServicePendingIntents {

    /**
     * Call only on API 26 and up, where getForegroundService exists; flags are passed through
     * unchanged.
     */
    public static PendingIntent foregroundServiceIntent(Context context, Intent intent, int flags) {
        // Request code 0, the same as the PendingIntent.getService branch used below API 26.
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }
}
