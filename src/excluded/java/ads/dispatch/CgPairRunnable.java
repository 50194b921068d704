/*
 * Queues a static cg_2 call with a stored cg_2 and gd_2: type 0 runs cg_2.f, and every other type
 * runs cg_2.d, each receiving both values in stored order.
 */
package ads.dispatch;

import com.ironsource.cg_2;
import com.ironsource.gd_2;

public final class CgPairRunnable implements Runnable {
    public final cg_2 target;
    public final gd_2 argument;
    public final int type;

    public CgPairRunnable(cg_2 target,
        gd_2 argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                cg_2.f(target, argument);
                return;
            default:
                cg_2.d(target, argument);
                return;
        }
    }
}
