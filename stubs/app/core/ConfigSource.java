// Stand-in for Firebase Sessions' settings provider interface (firebase-sessions, not served), which this code names
// app.core.ConfigSource.
package app.core;

public interface ConfigSource {
}
