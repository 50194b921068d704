// Stand-in for an internal adapter of the Google Mobile Ads SDK (not served), which this code names
// app.adapter.LifecycleObserverAdapter: made from a component and the object it wraps (its delegate); it does nothing.
package app.adapter;

import app.ads.AdComponent;

import com.google.android.gms.internal.ads.zzefe;

public class LifecycleObserverAdapter implements zzefe {
    public final Object delegate;

    public LifecycleObserverAdapter(AdComponent component, Object delegate, int kind, boolean flag) {
        this.delegate = delegate;
    }
}
