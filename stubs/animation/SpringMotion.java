// Stand-in for androidx.dynamicanimation's spring animation state (package-private fields of the served
// SpringAnimation/DynamicAnimation), under the name app.tasks.DispatchRunnable uses; nothing in the app creates one.
package animation;

import java.util.ArrayList;

public class SpringMotion {
    private static final LifecycleObserverAdapter HANDLER = new LifecycleObserverAdapter();

    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean endRequested;
    public float pendingPosition = Float.MAX_VALUE;
    public SpringConfig spring = new SpringConfig();
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public final ArrayList endListeners = new ArrayList();
    public boolean running;
    public boolean startValueSet;

    public static LifecycleObserverAdapter getHandler() {
        return HANDLER;
    }

    /** The animated value as it is shown; a plain spring keeps it in {@link #value}. */
    public void applyValue(float value) {
        this.value = value;
    }
}
