/*
 * Stores an incoming decision code and its time in the zzg store unless a flag turns handling off
 * or the time is older than the stored one. A second flag decides whether the code itself or -1 is
 * kept.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;

public final class NpaDecisionHandler {
    public final zzg store;

    public NpaDecisionHandler(zzg g) {
        store = g;
    }

    public final void applyNpaDecision(int code, long ns) {
        boolean noStore = (boolean) zzbd.zzc().zzd(zzbgk.zzaY);
        if (noStore) {
            return;
        }

        // Equal times pass this check, so a repeat decision at the same time is written again.
        if (ns - store.zzF() < 0L) {
            zze.zza("Receiving npa decision in the past, ignoring.");
            return;
        }

        boolean persist = (boolean) zzbd.zzc().zzd(zzbgk.zzaZ);
        if (!persist) {
            store.zzE(-1);
            store.zzG(ns);
            return;
        }

        store.zzE(code);
        store.zzG(ns);
    }
}
