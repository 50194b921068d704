/*
 * Defers one of four no-argument static cb_2 calls on a target: kind 0 calls h, 1 calls k, 2 calls
 * l, and any other kind calls i.
 */
package ads.dispatch;

import com.ironsource.cb_2;

public final class CbRunnable implements Runnable {
    public final int kind;
    public final cb_2 target;
    public CbRunnable(cb_2 target,int kind){
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final void run(){
        switch (this.kind){
            case 0:cb_2.h(this.target);
                break;
            case 1:cb_2.k(this.target);
                break;
            case 2:cb_2.l(this.target);
                break;
            default:cb_2.i(this.target);
        }
    }
}
