/*
 * Defers a call to one of three zzcjc methods that take a boolean and a long. Both values are
 * captured at construction, so run passes exactly those.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcjc;

public final class FlagTimeRunnable implements Runnable {
    public final int kind;
    public final zzcjc target;
    public final boolean flag;
    public final long time;

    public FlagTimeRunnable(zzcjc target, boolean flag, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.time = time;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 falls through to zzY, so an out-of-range tag is not rejected.
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                this.target.zzW(flag, this.time);
                return;
            }
            case 1: {
                boolean flag = this.flag;
                this.target.zzX(flag, this.time);
                return;
            }
            default: {
                boolean flag = this.flag;
                this.target.zzY(flag, this.time);
                return;
            }
        }
    }
}
