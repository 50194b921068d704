/*
 * Defers a one-argument static Da call on the stored instance: type 0 calls Da.m, type 1 calls
 * Da.j, and any other value calls Da.d.
 */
package ads.dispatch;

import com.ironsource.Da;

public final class DaSingleRunnable implements Runnable {
    public final Da target;
    public final int type;

    public DaSingleRunnable(Da target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Da.m(target);
                return;
            case 1:
                Da.j(target);
                return;
            default:
                Da.d(target);
        }
    }
}
