// Stand-in for the Firebase Crashlytics core (firebase-crashlytics, not served) under the name the Application uses: collection switch, user id and recorded exceptions are dropped; no report is kept or sent.
package crash;

public class CrashCollector {

    public void setCrashlyticsCollectionEnabled(Boolean enabled) {
    }

    public void setUserId(String userId) {
    }

    public void recordException(Throwable throwable) {
    }

    public void sendUnsentReports() {
    }
}
