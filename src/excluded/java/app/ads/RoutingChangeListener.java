/*
 * Passes audio routing changes on to the delegate's executor as a DispatchRunnable in mode 25, but
 * only while the delegate's d field is set.
 */
package app.ads;

import android.media.AudioRouting;
import android.media.AudioRouting.OnRoutingChangedListener;

import com.google.android.gms.internal.ads.zzdh;

public final class RoutingChangeListener implements OnRoutingChangedListener {
    public final d4.n_2 delegate;

    public RoutingChangeListener(d4.n_2 delegate) {
        this.delegate = delegate;
    }

    public final void onRoutingChanged(final AudioRouting routing) {
        final d4.n_2 output = this.delegate;
        // A null d field drops the change without dispatching anything.
        if (((RoutingChangeListener) output.d) == null) {
            return;
        }

        zzdh.zza().execute(new DispatchRunnable(25, output, routing));
    }
}
