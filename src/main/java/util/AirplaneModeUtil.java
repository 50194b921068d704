package util;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Pending-intent flags: from API 23 on, FLAG_IMMUTABLE is added, as API 31 requires a mutability
 * flag on every PendingIntent.
 */
public final class AirplaneModeUtil {
    private AirplaneModeUtil() {
    }

    public static int adjustFlags(final int flags) {
        // FLAG_IMMUTABLE exists from API 23, so below that the flags pass unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
