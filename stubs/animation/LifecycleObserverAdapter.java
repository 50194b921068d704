// Stand-in for the package-private frame handler of androidx.dynamicanimation (AnimationHandler; served, but its
// members cannot be reached from outside the library), under the name app.tasks.DispatchRunnable uses; nothing in
// the app creates one. The frame loop itself is DispatchRunnable's kind 2.
package animation;

import androidx.collection.SimpleArrayMap;
import java.util.ArrayList;
import listeners.ListenerHolder;
import scheduling.ProductConfig;

public class LifecycleObserverAdapter {
    public LifecycleObserverAdapter dispatcher;
    public Object handler;
    public final ArrayList callbacks = new ArrayList();
    public final SimpleArrayMap delayedStartTimes = new SimpleArrayMap();
    public boolean listDirty;
    public final ListenerHolder scaleListenerHolder = new ListenerHolder();
    public ProductConfig scheduler;
    public Object frameRunnable;
    public float durationScale = 1.0F;
}
