/*
 * Holds one FallbackAnalytics instance, shared through a static field.
 */
package app.analytics.base;

import fallback.FallbackAnalytics;

public abstract class AnalyticsDefaults {

    public static final FallbackAnalytics fallback = new FallbackAnalytics();

}
