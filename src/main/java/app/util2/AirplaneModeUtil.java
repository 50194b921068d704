package app.util2;

/**
 * Shared static helpers of the app; LogFileStore builds on it. Holds only what its callers use.
 */
public class AirplaneModeUtil {

    /**
     * PendingIntent flags marked immutable where the platform knows the flag (API 23+).
     */
    public static int addMutabilityFlag(int flags) {
        return compat.AirplaneModeUtil.adjustFlags(flags);
    }
}
