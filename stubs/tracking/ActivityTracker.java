package tracking;

import android.app.Activity;
import android.content.Context;

import app.analytics.Analytics;

/**
 * Usage tracking of the app's screens. Screen visits are not recorded; events go to Analytics.
 */
public final class ActivityTracker {

    public static boolean enabled = true;

    private ActivityTracker() {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void logEvent(Context context, String name) {
        Analytics.logEvent(context, name);
    }
}
