/*
 * Carries a cb_2 target and an ad error so that one of four static cb_2 handlers runs later,
 * chosen by kind: 0 calls o, 1 calls p, 2 calls t, and anything else calls m.
 */
package ads.dispatch;

import com.ironsource.cb_2;
import com.unity3d.mediation.LevelPlayAdError;

public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final cb_2 target;
    public final LevelPlayAdError error;
    /**
     * The two-argument constructor fixes kind at 1, so objects built with it always dispatch to
     * cb_2.p.
     */
    public ErrorRunnable(cb_2 target,LevelPlayAdError melveLixAdError){
        this.kind=1;
        this.error=melveLixAdError;
        this.target=target;
    }
    public ErrorRunnable(cb_2 target,LevelPlayAdError error, int kind){
        this.kind=kind;
        this.target=target;
        this.error=error;
    }    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                cb_2.o(this.target,this.error);
                break;
            case 1:
                LevelPlayAdError melveLixAdError = this.error;
                cb_2.p(this.target,melveLixAdError);
                break;
            case 2:
                cb_2.t(this.target,this.error);
                break;
            default:
                cb_2.m(this.target,this.error);
        }
}}
