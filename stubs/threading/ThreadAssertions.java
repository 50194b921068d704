// Stand-in for Firebase Crashlytics' worker thread checks (firebase-crashlytics, not served), which this code names
// threading.ThreadAssertions: checks nothing.
package threading;

public final class ThreadAssertions {
    public static void assertBackgroundThread() {
    }
}
