/*
 * Implements each zzfwd callback shown as an empty method. Any array, state, status or key-value
 * data passed in is discarded, and nothing is recorded.
 */
package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzfwd;

public final class NoOpSignalListener extends zzfwd {

    @Override
    public final void zze() { }

    @Override
    public final void zzf(int[] data) { }

    @Override
    public final void zzg(byte[] data) { }

    @Override
    public final void zzh(int state) { }

    @Override
    public final void zzi(int status) { }

    @Override
    public final void zzj(IObjectWrapper unused, String key, String value) { }
}
