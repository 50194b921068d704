// Stand-in for the Firebase Crashlytics analytics event logger (firebase-crashlytics, not served) under the name VariantHolder uses: events are dropped.
package crashlog;

import android.os.Bundle;

public class BreadcrumbLogger {

    public void logEvent(Bundle params) {
    }
}
