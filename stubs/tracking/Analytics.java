// Stand-in for the Firebase Crashlytics current time provider (firebase-crashlytics, not served): only passed to the settings transform, which does not call it.
package tracking;

public interface Analytics {
}
