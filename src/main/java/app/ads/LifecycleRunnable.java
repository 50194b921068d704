/*
 * Runs one of two zzdzp actions as a Runnable: type 0 calls zzf, and any other type calls zzh, so
 * codes beyond 1 act like 1.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdzp;

public final class LifecycleRunnable implements Runnable {
    public final int type;
    public final zzdzp target;

    public LifecycleRunnable(zzdzp target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                target.zzf();
                break;
            default:
                target.zzh();
                break;
        }
    }
}
