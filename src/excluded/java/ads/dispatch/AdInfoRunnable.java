/*
 * Wraps a cb_2 target and an ad info value so that one of four static cb_2 callbacks can run later
 * on whatever executor receives this Runnable. The kind code fixed at construction picks the
 * callback.
 */
package ads.dispatch;

import com.ironsource.cb_2;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable implements Runnable {
    public final cb_2 target;
    public final LevelPlayAdInfo info;
    public final int kind;
    public AdInfoRunnable(cb_2 target,LevelPlayAdInfo melveLixAdInfo,int kind){
        this.kind=kind;
        this.target=target;
        this.info=melveLixAdInfo;
    }    @Override
    public final void run() {
        // Kinds 0, 1 and 2 pick n, f and s. Any other value, including a negative one, falls
        // through to e.
        switch (this.kind){
            case 0:
                cb_2.n(this.target,this.info);
                break;
            case 1:
                cb_2.f(this.target,this.info);
                break;
            case 2:
                cb_2.s(this.target,this.info);
                break;
            default:
                cb_2.e(this.target,this.info);
        }
    }
}
