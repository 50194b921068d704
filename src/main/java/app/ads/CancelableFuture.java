/*
 * A zzcdt future that calls its callback's zzb on every cancel attempt, before delegating, so the
 * callback runs even when the future has already completed.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbff;
import com.google.android.gms.internal.ads.zzcdt;

public final class CancelableFuture extends zzcdt {
    public final zzbff callback;

    public CancelableFuture(final zzbff callback) {
        this.callback = callback;
    }

    @Override
    public final boolean cancel(final boolean mayInterrupt) {
        this.callback.zzb();
        return super.cancel(mayInterrupt);
    }
}
