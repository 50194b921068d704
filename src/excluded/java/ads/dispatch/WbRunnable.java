/*
 * Defers a call that hands a wb_2 target and an inner Runnable to wb_2: kind 0 uses e and every
 * other kind uses c. The inner Runnable is passed along, not run here.
 */
package ads.dispatch;

import com.ironsource.wb_2;

public final class WbRunnable implements Runnable {
    public final wb_2 target;
    public final Runnable runnable;
    public final int kind;
    public WbRunnable(wb_2 target,Runnable runnable,int kind){
        this.kind=kind;
        this.target=target;
        this.runnable=runnable;
    }

    @Override
    public final void run() {
        switch(this.kind){
            case 0:wb_2.e(this.target,this.runnable);
                break;
            default:wb_2.c(this.target,this.runnable);
                break;
        }
    }
}
