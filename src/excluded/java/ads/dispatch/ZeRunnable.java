/*
 * Defers a one-argument call on a stored ne_2: type 0 calls ze_2.d, and any other type, negatives
 * included, calls ze_2$b.c.
 */
package ads.dispatch;

import com.ironsource.ne_2;
import com.ironsource.ze_2;
import com.ironsource.ze_2$b;

public final class ZeRunnable implements Runnable {
    public final ne_2 target;
    public final int type;

    public ZeRunnable(ne_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ze_2.d(target);
                return;
            default:
                ze_2$b.c(target);
                return;
        }
    }
}
