/*
 * Continuation for a suspending call in zzfza: on resume it stores the result, sets the sign bit
 * of state, and re-enters zzfza.zzr with this same object.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfza;

public final class SuspendContinuation2 extends xc.c_2 {

    public Object result;

    public int state;

    public final zzfza owner;

    public Object value;

    public og.a_2 label;

    public SuspendContinuation2(final zzfza owner, final vc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // xc.c_2
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return zzfza.zzr(this.owner, this);
    }
}
