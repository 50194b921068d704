// Stand-in for the Firebase Crashlytics report sender (firebase-crashlytics, not served) that the merged send
// callback holds; the code reads none of its members.
package crash;

public class CrashReporter {
}
