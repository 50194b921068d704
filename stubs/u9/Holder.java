// Stand-in for a Firebase Crashlytics holder (firebase-crashlytics, not served), which this code names u9.Holder:
// a constructor parameter of a merged class; no member is used.
package u9;

public class Holder {
}
