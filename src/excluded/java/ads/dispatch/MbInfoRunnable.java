/*
 * Defers a static mb_2 call with the stored mb_2 and LevelPlayAdInfo: type 0 calls mb_2.j, and
 * every other type calls mb_2.f, each receiving both values in stored order.
 */
package ads.dispatch;

import com.ironsource.mb_2;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class MbInfoRunnable implements Runnable {
    public final mb_2 target;
    public final LevelPlayAdInfo info;
    public final int type;

    public MbInfoRunnable(mb_2 target,
        LevelPlayAdInfo info, int type) {
        this.type = type;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                mb_2.j(target, info);
                return;
            default:
                mb_2.f(target, info);
        }
    }
}
