package app.ads;

import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzfg;
import com.google.android.gms.internal.ads.zzfj;

/**
 * Holds timing state for one pending write; time fields start at the same sentinel meaning unset.
 */
public final class PendingWrite {

    // The following fields are written once per instance.
    public final zzfg timeline;
    public final zzer scratchBuffer;

    public boolean isFlushed;
    public long baseTimeUs;
    public long lastTimeUs;
    public long durationUs;
    public boolean isEnabled;

    public boolean wasWritten;

    /** Creates a new instance. */
    public PendingWrite() {
        this.timeline = new zzfg(0L);
        // Long.MIN_VALUE + 1 marks a time as unset; code comparing times must treat it as absent,
        // not as a real value.
        this.baseTimeUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.scratchBuffer = new zzer();
    }

    /**
     * Resets the scratch buffer to an empty limit, marks this instance as written and notifies the input.
     *
     * @param trackOutput the input to notify.
     */
    public final void writeEmptyHeader(zzaep trackOutput) {
        byte[] header = zzfj.zzb;
        int headerLength = header.length;

        scratchBuffer.zzb(header, 0);

        wasWritten = true;
        trackOutput.zzl();
    }
}
