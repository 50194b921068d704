/*
 * Defers one call on a zzgco target until run: kind 0 calls zzf, and every other kind calls zzd.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgco;

public final class DeferredRunnable implements Runnable {
    public final zzgco target;
    public final int kind;

    public DeferredRunnable(final zzgco target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The kind is final, so running the same instance again repeats the same call.
        switch (this.kind) {
            case 0: {
                this.target.zzf();
                break;
            }
            default: {
                this.target.zzd();
                break;
            }
        }
    }
}
