/*
 * Defers a one-argument static mb_2 call: type 0 calls mb_2.g on the stored instance, and any
 * other type calls mb_2.i.
 */
package ads.dispatch;

import com.ironsource.mb_2;

public final class MbRunnable implements Runnable {
    public final mb_2 target;
    public final int type;

    public MbRunnable(mb_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                mb_2.g(target);
                return;
            default:
                mb_2.i(target);
        }
    }
}
