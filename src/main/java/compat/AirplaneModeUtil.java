package compat;

import android.app.PendingIntent;
import android.os.Build;

/**
 * PendingIntent flags for the running platform: from API 23 the intent is marked immutable, as the
 * system requires from API 31.
 */
public abstract class AirplaneModeUtil {

    public static int adjustFlags(int flags) {
        if (Build.VERSION.SDK_INT >= 23) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
