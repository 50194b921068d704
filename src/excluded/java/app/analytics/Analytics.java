package app.analytics;

public abstract class Analytics {

    /**
     * Starts as the no-op implementation so calls made before setup only log a reminder instead of
     * failing on null.
     */
    public static AnalyticsSupport instance;

    static {
        final AnalyticsSupport noOp = NoOpAnalyticsSupport.INSTANCE;
        instance = noOp;
    }

}
