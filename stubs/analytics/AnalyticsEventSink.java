// Stand-in for the Firebase Analytics connector's event call (AnalyticsConnector.logEvent, not served).
// Analytics is not rebuilt: implementations drop the events.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventSink extends AnalyticsLogger {

    void logEvent(String origin, String name, Bundle params);
}
