/*
 * Relays three callbacks to the zzekv held in listener.zzc. zze becomes zzj, zzf becomes zzw with
 * 0 placed before the message, and zzg passes the error info to zzx.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbuu;
import com.google.android.gms.internal.ads.zzejj;
import com.google.android.gms.internal.ads.zzekv;
import com.google.android.gms.internal.ads.zzenh;

public final class EventForwarder extends zzbuu {
    public final zzejj listener;

    public EventForwarder(zzenh binder, zzejj listener) {
        this.listener = listener;
    }

    @Override
    public final void zze() {
        ((zzekv) listener.zzc).zzj();
    }

    @Override
    public final void zzf(String message) {
        ((zzekv) listener.zzc).zzw(0, message);
    }

    @Override
    public final void zzg(zze errorInfo) {
        ((zzekv) listener.zzc).zzx(errorInfo);
    }
}
