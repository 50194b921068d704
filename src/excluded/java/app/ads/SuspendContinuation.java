/*
 * Saved state for zzfza.zzq. invokeSuspend records the incoming value in result, sets the top bit
 * of label while keeping its lower bits, and calls zzfza.zzq again with 0 and itself.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfza;

public final class SuspendContinuation extends xc.c_2 {
    public final zzfza owner;
    public og.a_2 collector;
    public long offset;
    public Object result;
    public int label;

    public SuspendContinuation(zzfza owner, vc.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return zzfza.zzq(owner, 0L, this);
    }
}
