// Stand-in for Firebase Crashlytics' stack trace trimming strategy (firebase-crashlytics, not served), which this
// code names k9.StackTrimmer.
package k9;

public interface StackTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
