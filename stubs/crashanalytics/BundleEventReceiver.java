// Stand-in for the Firebase Crashlytics analytics event receiver interface (firebase-crashlytics, not served) that
// the code names crashanalytics.BundleEventReceiver.
package crashanalytics;

import android.os.Bundle;

public interface BundleEventReceiver {
    void onEvent(String name, Bundle params);
}
