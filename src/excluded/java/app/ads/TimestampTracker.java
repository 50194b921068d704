/*
 * Pairs a zzccu source with first and last timestamps, both set to -1 at construction.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzccu;

public final class TimestampTracker {
    public final zzccu source;
    public long lastTimestamp;
    public long firstTimestamp;

    public TimestampTracker(zzccu source) {
        this.source = source;
        firstTimestamp = -1L;
        lastTimestamp = -1L;
    }
}
