// Stand-in for Firebase Sessions' settings over two sources (firebase-sessions, not served), which this code names
// app.core.Composite: made from the remote and the local settings; it holds no setting.
package app.core;

public class Composite {
    public Composite(ConfigSource remote, ConfigSource local) {
    }
}
