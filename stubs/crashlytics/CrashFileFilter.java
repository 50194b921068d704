// Stand-in for Firebase Crashlytics' crash file filter (firebase-crashlytics, not served), which this code names
// crashlytics.CrashFileFilter: accepts no file.
package crashlytics;

import java.io.File;
import java.io.FilenameFilter;

public class CrashFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
