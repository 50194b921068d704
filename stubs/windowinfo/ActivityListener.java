// Stand-in for androidx.window's SidecarWindowBackend.WindowLayoutChangeCallbackWrapper (Kotlin-internal in the served
// window 1.0.0) that the code names windowinfo.ActivityListener: an activity's layout listener and the last info it got.
package windowinfo;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

public class ActivityListener {
    public Activity activity;
    public WindowLayoutInfo lastInfo;
    public Consumer<WindowLayoutInfo> consumer;
}
