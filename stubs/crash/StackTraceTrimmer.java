// Stand-in for the Firebase Crashlytics stack trace trimming strategy (firebase-crashlytics, not served): the interface ui.material.ApnSettingsHelper implements.
package crash;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
