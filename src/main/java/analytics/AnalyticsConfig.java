package analytics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Whether the app sends its usage events, and the logger of the code that sends them.
 */
public final class AnalyticsConfig {

    /**
     * Starts true; any code can switch it at run time.
     */
    public static boolean enabled = true;
    public static final Logger log = LoggerFactory.getLogger(AnalyticsConfig.class);

    private AnalyticsConfig() {
    }
}
