/*
 * Supplies a future by handing a DispatchCallable, built from this object with selector 29, to the
 * task executor. zzb reports the fixed number 38 to the zzezx caller.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzebp;
import com.google.android.gms.internal.ads.zzezx;
import com.google.android.gms.internal.ads.zzgyw;

public final class DelayedFutureSource implements zzezx {

    public final Context context;

    public final zzebp collector;

    public final zzgyw taskExecutor;

    public DelayedFutureSource(final zzgyw taskExecutor, final Context context, final zzebp collector) {
        this.taskExecutor = taskExecutor;
        this.context = context;
        this.collector = collector;
    }

    @Override // com.google.android.gms.internal.ads.zzezx
    public final n8.b_2 zza() {
        // A new callable is built on every zza call, so each call schedules its own task and gets
        // its own future back from zzc.
        final DispatchCallable task = new DispatchCallable(this, 29);
        return this.taskExecutor.zzc(task);
    }

    @Override // com.google.android.gms.internal.ads.zzezx
    public final int zzb() {
        return 38;
    }
}
