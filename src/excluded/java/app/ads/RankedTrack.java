/*
 * Records at construction whether the track's format is supported and an id from IdGenerator.
 * isPreferredOver returns false for every argument, so no entry outranks another by preference.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzzf;

/**
 * Track entry ordered by {@link #id}.
 */
public final class RankedTrack extends TrackBase implements Comparable {
    public final int formatSupported;
    public final int id;

    /**
     * Creates an instance.
     */
    public RankedTrack(int streamIndex, zzbg executor, int activeGroupIndex, zzzf clock, int frameSize) {
        super(streamIndex, executor, activeGroupIndex);
        // Stores 1 when FormatSupport accepts frameSize with the clock's zzV, otherwise 0;
        // getFormatSupport returns it unchanged.
        this.formatSupported = FormatSupport.isSupported(frameSize, clock.zzV) ? 1 : 0;
        this.id = IdGenerator.zzc();
    }

    @Override
    public final boolean isPreferredOver(TrackBase trackInfo) {
        RankedTrack videoTrackInfo = (RankedTrack) trackInfo;
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        RankedTrack otherTrack = (RankedTrack) other;
        // Integer.compare avoids the overflow that subtracting two ids could cause.
        return Integer.compare(id, otherTrack.id);
    }

    @Override
    public final int getFormatSupport() {
        return formatSupported;
    }
}
