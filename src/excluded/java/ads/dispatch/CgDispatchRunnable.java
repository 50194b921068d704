/*
 * Queues one static call on a stored cg_2: type 0 runs cg_2.c(target), and any other type runs
 * cg_2.e(target).
 */
package ads.dispatch;

import com.ironsource.cg_2;

public final class CgDispatchRunnable implements Runnable {
    public final cg_2 target;
    public final int type;

    /**
     * type is not range-checked; only 0 is distinguished.
     */
    public CgDispatchRunnable(cg_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                cg_2.c(target);
                return;
            default:
                cg_2.e(target);
                return;
        }
    }
}
