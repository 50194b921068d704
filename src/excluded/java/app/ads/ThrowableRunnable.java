/*
 * Defers one of two Throwable-reporting calls on a zzcra target until run, with kind choosing the
 * call.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcra;

public final class ThrowableRunnable implements Runnable {

    public final int kind;
    public final zzcra target;
    public final Throwable error;

    public ThrowableRunnable(zzcra target, Throwable error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        // Kind 0 calls zzg; any other value calls zzh with the same Throwable.
        switch (kind) {
            case 0:
                target.zzg(error);
                break;
            default:
                target.zzh(error);
                break;
        }
    }
}
