/*
 * Answers seek requests across several tracks, each with its own sample table, by returning a pair
 * of (time, offset) seek points. When primarySegment names a track, that track's table picks the
 * seek times; otherwise the requested time is used as it is. Every other track then adjusts the
 * offset for those times through zzakp.zzh.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzafp;
import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzafs;
import com.google.android.gms.internal.ads.zzakp;
import com.google.android.gms.internal.ads.zzaky;

public final class ChunkSeekMap implements zzafr {
    public final long durationUs;
    public final SeekTrack[] segments;
    public final int primarySegment;

    public ChunkSeekMap(long durationUs, SeekTrack[] segments, int primarySegment) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.primarySegment = primarySegment;
    }

    /**
     * Always reports true; zza returns the duration given at construction.
     */
    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final long zza() {
        return durationUs;
    }

    @Override
    public final zzafp zzc(long timeUs) {
        SeekTrack[] audioSegments = this.segments;
        // With no tracks, both points are zzafs.zza.
        if (audioSegments.length == 0) {
            zzafs start = zzafs.zza;
            return new zzafp(start, start);
        }
        long firstTimeUs;
        long firstOffset;
        long secondTimeUs;
        long secondOffset;
        int j = this.primarySegment;
        if (j != -1) {
            // Seek points come from the primary segment's sync samples.
            zzaky primaryTable = audioSegments[j].sampleTable;
            int nearestKeyTimeIndex = zzakp.zzi(primaryTable, timeUs);
            if (nearestKeyTimeIndex == -1) {
                zzafs start = zzafs.zza;
                return new zzafp(start, start);
            }
            long[] timesUs = primaryTable.zzf;
            firstTimeUs = timesUs[nearestKeyTimeIndex];
            long[] offsets = primaryTable.zzc;
            firstOffset = offsets[nearestKeyTimeIndex];
            // A second point is looked up only when the first point lies before timeUs and its
            // index is below primaryTable.zzb - 1. It is dropped when zzb(timeUs) gives -1 or the
            // same index.
            if (firstTimeUs < timeUs && nearestKeyTimeIndex < primaryTable.zzb - 1) {
                int secondKeyTimeIndex = primaryTable.zzb(timeUs);
                if (secondKeyTimeIndex != -1 && secondKeyTimeIndex != nearestKeyTimeIndex) {
                    secondTimeUs = timesUs[secondKeyTimeIndex];
                    secondOffset = offsets[secondKeyTimeIndex];
                } else {
                    // This value marks the second point as absent. It is tested below to skip work
                    // and to return the first point twice.
                    secondTimeUs = -9223372036854775807L;
                    secondOffset = -1L;
                }
            } else {
                secondTimeUs = -9223372036854775807L;
                secondOffset = -1L;
            }
        } else {
            // With no primary track, the offset starts at Long.MAX_VALUE before the other tracks
            // are folded in.
            firstOffset = Long.MAX_VALUE;
            firstTimeUs = timeUs;
            secondTimeUs = -9223372036854775807L;
            secondOffset = -1L;
        }
        for (int i2 = 0; i2 < audioSegments.length; i2++) {
            if (i2 != j) {
                zzaky table = audioSegments[i2].sampleTable;
                // Each track's result becomes the input offset for the next one, so the final
                // offset reflects every non-primary track. The primary track is skipped because
                // its offset came from its own table.
                firstOffset = zzakp.zzh(table, firstTimeUs, firstOffset);
                if (secondTimeUs != -9223372036854775807L) {
                    secondOffset = zzakp.zzh(table, secondTimeUs, secondOffset);
                }
            }
        }
        zzafs first = new zzafs(firstTimeUs, firstOffset);
        if (secondTimeUs == -9223372036854775807L) {
            return new zzafp(first, first);
        }
        zzafs second = new zzafs(secondTimeUs, secondOffset);
        return new zzafp(first, second);
    }
}
