// Stand-in for Firebase Crashlytics' crash controller (firebase-crashlytics, not served), which this code names
// crashlytics.CrashController: the report stores, gates and worker its unsent-report handling reads.
package crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

import reports.ReportFiles;

public class CrashController {
    public static CrashFileFilter crashFileFilter = new CrashFileFilter();

    public ReportFiles reportFiles;
    public Coordinator reportingCoordinator;
    public DataCollectionGate dataCollectionGate;
    public TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();
    public Worker backgroundWorker;

    public static class Coordinator {
        public Object persistence;
    }

    public static class Worker {
        public Executor executor;
    }
}
