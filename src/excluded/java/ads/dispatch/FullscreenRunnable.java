/*
 * Defers one of five static l6_2 calls on a stored l6_2: types 0 to 3 select I, N, M and J, and
 * every other value, negatives included, selects L.
 */
package ads.dispatch;

import com.ironsource.l6_2;

public final class FullscreenRunnable implements Runnable {
    public final l6_2 target;
    public final int type;

    public FullscreenRunnable(l6_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                l6_2.I(target);
                return;
            case 1:
                l6_2.N(target);
                return;
            case 2:
                l6_2.M(target);
                return;
            case 3:
                l6_2.J(target);
                return;
            default:
                l6_2.L(target);
        }
    }
}
