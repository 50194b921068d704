// Stand-in for a Firebase Crashlytics holder (firebase-crashlytics, not served) that the app's build merged under the
// name app.adapter.SelectImpl: holds the report sender.
package app.adapter;

public class SelectImpl {
    public Object c;
}
