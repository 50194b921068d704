// Stand-in for Firebase Crashlytics' data collection gate (firebase-crashlytics, not served), which this code names
// crashlytics.DataCollectionGate: holds the completion source that approves collection.
package crashlytics;

public class DataCollectionGate {
    public Object approvalSource;
}
