// Stand-in for the Firebase Analytics connector (AnalyticsConnector, not served) as the Remote Config
// personalization code gets it from its provider.
package analytics;

public interface AnalyticsLogger {
}
