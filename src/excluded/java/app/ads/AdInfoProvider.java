/*
 * Holds one ad-info value and copies it under the "ai" key into any map handed to zzb, zzc or zzd,
 * all of which go through the synchronized putAdInfo. zza starts background work at most once per
 * instance: the first call flips started, submits IndexedTask(this, 7) to the executor and returns
 * what the executor gives back, while every later call returns zzgym.zzb() without submitting
 * anything.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzgad;
import com.google.android.gms.internal.ads.zzgcb;
import com.google.android.gms.internal.ads.zzglz;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.internal.ads.zzgym;
import com.google.android.gms.internal.ads.zzgyw;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdInfoProvider implements zzglz, zzgcb {
    public final Context context;
    public final zzgnc provider;
    public final zzgad signals;
    public final zzgyw executor;
    /**
     * getAndSet makes the check and the set one atomic step, so two threads calling zza at the
     * same time cannot both submit the task.
     */
    public final AtomicBoolean started;
    public n8.b_2 adInfo;

    public AdInfoProvider(Context context, zzgnc provider, zzgyw executor,
                          zzgad signals) {
        this.started = new AtomicBoolean(false);
        this.adInfo = zzgym.zza("E");
        this.context = context;
        this.provider = provider;
        this.signals = signals;
        this.executor = executor;
    }

    public final synchronized void putAdInfo(Map info) {
        // Overwrites any earlier "ai" entry, and info must accept puts.
        info.put("ai", adInfo);
    }

    @Override
    public final n8.b_2 zza() {
        if (started.getAndSet(true)) {
            return zzgym.zzb();
        } else {
            IndexedTask task = new IndexedTask(this, 7);
            return executor.zzc(task);
        }
    }

    @Override
    public final void zzb(Map info) {
        putAdInfo(info);
    }

    @Override
    public final void zzc(Map info, Context context, View view) {
        putAdInfo(info);
    }

    @Override
    public final void zzd(Map info) {
        putAdInfo(info);
    }
}
