/*
 * Defers a static Da call on a stored LevelPlayAdInfo and Da. type picks Da.k for 0, Da.o for 1,
 * Da.p for 2, Da.f for 3, and Da.h for any other value, negatives included.
 */
package ads.dispatch;

import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class DaRunnable implements Runnable {
    /**
     * The names are swapped relative to the types: target holds the ad info and adInfo holds the
     * Da.
     */
    public final LevelPlayAdInfo target;
    public final Da adInfo;
    public final int type;

    public DaRunnable(LevelPlayAdInfo target, Da adInfo, int type) {
        this.type = type;
        this.target = target;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Da.k(target, adInfo);
                return;
            case 1:
                Da.o(target, adInfo);
                return;
            case 2:
                Da.p(target, adInfo);
                return;
            case 3:
                Da.f(target, adInfo);
                return;
            default:
                Da.h(target, adInfo);
        }
    }
}
