package app.ads;

import android.app.ForegroundServiceStartNotAllowedException;

/**
 * Tells the exceptions of a refused service start apart.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Call from API 31 on only: true when the system refused a foreground service start from the
     * background.
     */
    public static boolean isForegroundServiceStartNotAllowed(Throwable t) {
        // Null and any other Throwable, such as a plain IllegalStateException, give false.
        return t instanceof ForegroundServiceStartNotAllowedException;
    }
}
