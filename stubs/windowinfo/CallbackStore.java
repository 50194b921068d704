// Stand-in for androidx.window's SidecarWindowBackend callback list (Kotlin-internal in the served window 1.0.0) that
// the code names windowinfo.CallbackStore: the registered activity listeners.
package windowinfo;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackStore {
    public final CopyOnWriteArrayList<ActivityListener> callbacks = new CopyOnWriteArrayList<>();
}
