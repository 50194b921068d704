/*
 * Captures a target and four arguments at construction. On zza it forwards them, together with the
 * final argument, to one of two asynchronous methods and returns that method's future. Kind
 * selects the method, and constructor order fixes which field fills which parameter.
 */
package app.ads;

import android.net.Uri;

import app.async.ListenableFuture;
import com.google.android.gms.internal.ads.zzczr;
import com.google.android.gms.internal.ads.zzekt;
import com.google.android.gms.internal.ads.zzfeq;
import com.google.android.gms.internal.ads.zzfev;
import com.google.android.gms.internal.ads.zzffi;
import com.google.android.gms.internal.ads.zzffk;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfhu;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzgxu;

public final class MultiArgCallable implements zzgxu {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiArgCallable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final ListenableFuture zza(Object lastArg) {
        // Kind 0 calls zzekt.zzc with a Uri and passes lastArg untyped. Any other kind calls
        // zzfeq.zze and casts lastArg to zzfev, so type mismatches throw ClassCastException when
        // zza runs, not at construction.
        switch (kind) {
            case 0:
                return ((zzekt) first).zzc(
                        (Uri) second,
                        (zzfic) third,
                        (zzfhr) fourth,
                        (zzfhu) fifth,
                        lastArg);
            default:
                return ((zzfeq) first).zze(
                        (zzffk) second,
                        (SignalRequestPair) third,
                        (zzffi) fourth,
                        (zzczr) fifth,
                        (zzfev) lastArg);
        }
    }
}
