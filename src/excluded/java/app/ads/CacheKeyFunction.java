/*
 * Maps the outcome of an asynchronous step into a zzffd, stores it in the shared LogEventBatch's
 * result field, and then returns it. Kind 0 handles a zzeef failure: it logs, then builds a cache
 * key from the request held by the context's request source. Any other kind wraps a zzbza signal
 * directly.
 */
package app.ads;

import app.adapter.LogEventBatch;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzczr;
import com.google.android.gms.internal.ads.zzeef;
import com.google.android.gms.internal.ads.zzffd;
import com.google.android.gms.internal.ads.zzfik;
import com.google.android.gms.internal.ads.zzfjz;
import com.google.android.gms.internal.ads.zzfkj;
import com.google.android.gms.internal.ads.zzfkl;
import com.google.android.gms.internal.ads.zzgpr;

public final class CacheKeyFunction implements zzgpr {
    public final int kind;
    public final LogEventBatch context;

    public CacheKeyFunction(LogEventBatch context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object result) {
        switch (this.kind) {
            case 0: {
                zzeef failure = (zzeef) result;
                int tag = zze.zza;
                zzo.zzg("", failure);
                zze.zza("Failed to get a cache key, reverting to legacy flow.");
                // Legacy flow: the key generator rebuilds the key from three parts of the request,
                // namely its ad request, ad unit and request configuration.
                zzfik request = ((zzczr) this.context.requestSource).zzb();
                zzm adRequest = request.zzd;
                String adUnit = request.zzg;
                zzx requestConfig = request.zzk;
                zzfkj key = ((zzfjz) this.context.keyGenerator).zzd(adRequest, adUnit, requestConfig);
                // Only the key is supplied here, and the signal slot is null. The default branch
                // passes the signal in that slot instead.
                zzffd pool = new zzffd(
                        null,
                        key,
                        null);
                // Both branches write the pool to context.result before returning it, so later
                // readers of the shared batch see the same object that is returned.
                this.context.result = pool;
                return pool;
            }
            default:
                zzbza signal = (zzbza) result;
                zzfkl signalInput = new zzfkl(signal.zzj);
                zzffd pool = new zzffd(signal, signalInput, null);
                this.context.result = pool;
                return pool;
        }
    }
}
