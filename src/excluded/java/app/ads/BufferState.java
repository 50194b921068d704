/*
 * Bundles one input, one output and a new 64-byte block with three progress flags, all false at
 * first, so one buffer's state can travel as a single object.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzaog;
import com.google.android.gms.internal.ads.zzeq;
import com.google.android.gms.internal.ads.zzfg;

public final class BufferState {
    public final zzaog input;
    public final zzfg output;
    public final zzeq block;
    public boolean finished;
    public boolean started;
    public boolean flushed;

    public BufferState(zzaog input, zzfg output) {
        super();
        this.input = input;
        this.output = output;
        // Each instance gets its own 64-byte array, passed together with its length.
        this.block = new zzeq(new byte[64], 64);
    }
}
