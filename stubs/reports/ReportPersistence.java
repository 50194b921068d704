// Stand-in for Firebase Crashlytics' report persistence (firebase-crashlytics, not served), which this code names
// reports.ReportPersistence: deletes the files it is given.
package reports;

import java.io.File;
import java.util.List;

public class ReportPersistence {
    public ReportFiles reportFiles;

    public static void deleteFiles(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
