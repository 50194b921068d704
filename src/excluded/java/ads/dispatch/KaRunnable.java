/*
 * Defers a static Ka call on the stored Ka: type 0 calls Ka.f, and any other type calls Ka.e.
 */
package ads.dispatch;

import com.ironsource.Ka;

public final class KaRunnable implements Runnable {
    public final Ka target;
    public final int type;

    public KaRunnable(Ka target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Ka.f(target);
                return;
            default:
                Ka.e(target);
        }
    }
}
