package runtime;

/**
 * Whether crash reporting has been set up in this process; the Application sets it when it plants
 * the first log tree.
 */
public abstract class ReportingState {
    /**
     * Volatile, so a value set on one thread is seen on the others.
     */
    public static volatile boolean enabled;
}
