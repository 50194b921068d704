package compat;

import android.os.Build;

/**
 * Guard called before each notification channel is built: the channel API exists only from
 * API 26.
 */
public abstract class ChannelCompat {

    public static void ensureAvailable() {
        // Throws rather than returns, so callers need no version check of their own.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new IllegalStateException("Notification channels need API level 26, running " + Build.VERSION.SDK_INT);
        }
    }
}
