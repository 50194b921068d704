/*
 * Runnable that calls one of four methods on owner, chosen by the mode fixed when the task is
 * built.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcoo;

public final class LifecycleTask implements Runnable {
    public final zzcoo owner;
    public final int mode;

    public LifecycleTask(zzcoo owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.zzc();
                break;
            case 1:
                owner.zzd();
                break;
            case 2:
                owner.zzx();
                break;
            // Any mode other than 0, 1 and 2, negative modes included, runs zzb.
            default:
                owner.zzb();
        }
    }
}
