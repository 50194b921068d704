/*
 * Runs one chosen call on a shared target each time it executes: kind 0 calls zzt, 1 calls zzE, 2
 * calls zzx, 3 calls zzy, and any other kind, negatives included, falls to zzu.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfqy;

public final class ActionRunnable2 implements Runnable {
    public final zzfqy target;
    public final int kind;

    public ActionRunnable2(final zzfqy target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The kind is fixed at construction, so the same instance makes the same call every time
        // it runs.
        switch (this.kind) {
            default: {
                this.target.zzu();
                break;
            }
            case 3:
            {
                this.target.zzy();
                break;
            }
            case 2: {
                this.target.zzx();
                break;
            }
            case 1: {
                this.target.zzE();
                break;
            }
            case 0: {
                this.target.zzt();
                break;
            }
        }
    }
}
