// Stand-in for the Firebase Crashlytics entry class (firebase-crashlytics, not served) under the name the Application uses: one shared instance whose collector drops everything.
package components;

import crash.CrashCollector;

public class CrashHolder {

    private static final CrashHolder INSTANCE = new CrashHolder();

    public final CrashCollector core = new CrashCollector();

    public static CrashHolder getInstance() {
        return INSTANCE;
    }
}
