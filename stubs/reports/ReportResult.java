// Stand-in for the Firebase Crashlytics report with its session id (CrashlyticsReportWithSessionId, not served):
// the session id and the report file the send result reads.
package reports;

import java.io.File;

public class ReportResult {

    public String sessionId;

    public File reportFile;
}
