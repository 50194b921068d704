/*
 * Holds pending zzfki entries oldest first and drops expired ones from the head, counting each
 * drop in its PoolStats.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfki;

import java.util.LinkedList;

public final class ExpiringQueue {

    public final LinkedList pending;

    public final int maxAgeMillis;

    public final PoolStats stats;

    public final int maxSize;

    public ExpiringQueue(final int maxSize, int maxAgeMillis) {
        this.pending = new LinkedList();
        this.maxSize = maxSize;
        this.maxAgeMillis = maxAgeMillis;
        this.stats = new PoolStats();
    }

    public final void evictExpired() {
        // Stops at the first entry younger than maxAgeMillis, so entries must be added in time
        // order for the later ones to be covered. Example: maxAgeMillis 1000, zzd 5000 and a
        // current time of 6000 give an age of 1000, which is not below 1000, so that entry is
        // removed and counted.
        while (!this.pending.isEmpty()) {
            final zzfki zzfki = (zzfki) this.pending.getFirst();
            if (zzt.zzk().currentTimeMillis() - zzfki.zzd < this.maxAgeMillis) {
                return;
            }
            final PoolStats stats = this.stats;
            ++stats.expiredCount;
            ++stats.summary.zzb;
            this.pending.remove();
        }
    }
}
