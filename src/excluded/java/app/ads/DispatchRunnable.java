/*
 * Wraps one of eight no-argument methods of a zzcgc as a Runnable. The method is chosen by kind
 * only when run executes, so the call can be handed off and made later.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcgc;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final zzcgc target;

    public DispatchRunnable(zzcgc target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 6 map to fixed methods. Any other value, including a negative one, runs zzG
        // instead of being rejected.
        switch (this.kind) {
            case 0:
                this.target.zzH();
                return;
            case 1:
                this.target.zzS();
                return;
            case 2:
                this.target.zzI();
                return;
            case 3:
                this.target.zzK();
                return;
            case 4:
                this.target.zzL();
                return;
            case 5:
                this.target.zzM();
                return;
            case 6:
                this.target.zzO();
                return;
            default:
                this.target.zzG();
                return;
        }
    }
}
