/*
 * Static facade that sends events through the replaceable instance field, which starts as the
 * no-op implementation until other code assigns a real one.
 */
package app.analytics;

import android.content.Context;

import java.util.LinkedHashMap;

public abstract class Analytics {

    public static AnalyticsSupport instance;

    static {
        final AnalyticsSupport noOp = NoOpAnalyticsSupport.INSTANCE;
        instance = noOp;
    }

    /**
     * Sends the named event without extras.
     */
    public static void logEvent(Context context, String name) {
        // The context is not used, and the extras map is always empty.
        instance.logEvent(name, new LinkedHashMap());
    }

}
