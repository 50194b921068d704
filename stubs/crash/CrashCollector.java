// Stand-in for the Firebase Crashlytics core (firebase-crashlytics, not served) under the name the Application uses: collection switch and user id are dropped; no report is kept or sent.
package crash;

public class CrashCollector {

    public void setCrashlyticsCollectionEnabled(Boolean enabled) {
    }

    public void setUserId(String userId) {
    }
}
