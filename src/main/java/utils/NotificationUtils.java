package utils;

import android.content.res.Resources;

/**
 * Sizes in density-independent pixels turned into pixels of the screen.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static int dp(int dp) {
        // Uses the system display density, not a context's; e.g. 8 dp at density 2.75 is 22 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
