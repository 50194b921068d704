// Stand-in for Firebase Crashlytics' report file store (firebase-crashlytics, not served), which this code names
// reports.ReportFiles: the report directories; a missing listing counts as empty.
package reports;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReportFiles {
    public Object rootDir;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public static List safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
