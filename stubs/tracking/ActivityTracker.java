// Stand-in for the analytics SDK's screen tracking that the app's screens report their creation, start and stop to
// (not identified, not served), with its switch and its named events: screen visits are not recorded, a named event
// goes to the app's Analytics.
package tracking;

import android.app.Activity;
import android.content.Context;

import app.analytics.Analytics;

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
