/*
 * Defers a one-argument static Nd call on the stored instance, with type choosing the method: 0 is
 * Nd.g, 1 Nd.i, 2 Nd.k, 3 Nd.f, and anything else Nd.j.
 */
package ads.dispatch;

import com.ironsource.Nd;

public final class NdRunnable implements Runnable {
    public final Nd target;
    public final int type;

    public NdRunnable(Nd target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Nd.g(target);
                return;
            case 1:
                Nd.i(target);
                return;
            case 2:
                Nd.k(target);
                return;
            case 3:
                Nd.f(target);
                return;
            default:
                Nd.j(target);
        }
    }
}
