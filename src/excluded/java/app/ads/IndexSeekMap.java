/*
 * Seek map built from two parallel arrays, where entry k of timesUs is the time for byte offset k.
 * zzc searches the times with zzfj.zzm and returns one or two bracketing seek points. zze goes the
 * other way and maps a byte position to the time at the same index.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzafp;
import com.google.android.gms.internal.ads.zzafs;
import com.google.android.gms.internal.ads.zzfj;

public final class IndexSeekMap  implements Seeker {
    /**
     * The arrays are stored by reference, not copied, and must be the same length, since every
     * index is used in both.
     */
    public final long[] timesUs;
    public final long[] offsets;
    public final long durationUs;
    public final long dataEnd;
    public final int chunkCount;

    public IndexSeekMap(long[] timesUs, long[] offsets, long durationUs, long dataEnd, int chunkCount) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
        this.chunkCount = chunkCount;
    }

    @Override
    public final long zza() {
        return this.durationUs;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final zzafp zzc(long l) {
        int zzm = zzfj.zzm(this.timesUs, l, true, true);
        long[] times = this.timesUs;
        long time = times[zzm];
        long[] positions = this.offsets;
        zzafs point = new zzafs(time, positions[zzm]);
        // A single point is returned when the found entry is already at or past the request, or
        // when it is the last entry. Example: timesUs {0, 1000, 2000}, l = 1500, and zzm gives 1:
        // time 1000 < 1500, so the result pairs 1000 with 2000.
        if (point.zzb >= l || zzm == times.length - 1) {
            return new zzafp(point, point);
        }
        int i = zzm + 1;
        return new zzafp(point, new zzafs(times[i], positions[i]));
    }

    @Override
    public final long zze(long position) {
        // Searches offsets rather than times, then reads the time at that same index.
        return this.timesUs[zzfj.zzm(this.offsets, position, true, true)];
    }

    @Override
    public final long zzf() {
        return this.dataEnd;
    }

    @Override
    public final int zzg() {
        return this.chunkCount;
    }
}
