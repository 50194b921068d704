// Stand-in for the Firebase Crashlytics analytics event logger interface (firebase-crashlytics, not served) that the
// code names crashanalytics.BundleEventLogger.
package crashanalytics;

import android.os.Bundle;

public interface BundleEventLogger {
    void logEvent(Bundle params);
}
