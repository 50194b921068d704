/*
 * Default AnalyticsSupport shared through INSTANCE. It drops every event and only logs a reminder
 * that a real implementation was never set.
 */
package app.analytics;

import java.util.Map;

import assertions.AssertionsKt;

public final class NoOpAnalyticsSupport extends AnalyticsSupport {
    public static final NoOpAnalyticsSupport INSTANCE;

    @Override
    public final void logEvent(String label, Map extras) {
        AssertionsKt.logMessage("You forgot to init AnalyticsSupport.");
    }

    static {
        final NoOpAnalyticsSupport publicObject = new NoOpAnalyticsSupport();
        INSTANCE = publicObject;
    }
}
