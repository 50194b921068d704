// Stand-in for an AndroidX lifecycle observer (not identified) that this code names app.dispatch.LifecycleObserverAdapter:
// DispatchTask kind 0 adds it to an activity's lifecycle; it observes nothing.
package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleObserverAdapter implements LifecycleEventObserver {

    public LifecycleObserverAdapter(ComponentActivity host, int kind) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
