// Stand-in for Firebase Crashlytics' file store (firebase-crashlytics, not served), which this code names
// h9.MarkerStore: the directory markers are created in.
package h9;

public class MarkerStore {
    public Object directory;
}
