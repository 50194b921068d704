/*
 * Runs one of two zzcrm actions as a Runnable: type 0 calls zzl, and any other type calls zzo, so
 * codes beyond 1 act like 1.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcrm;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final zzcrm target;

    public ActionRunnable(zzcrm target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                target.zzl();
                break;
            default:
                target.zzo();
                break;
        }
    }
}
