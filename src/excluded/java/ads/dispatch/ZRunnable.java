/*
 * Defers one of three static z_2 calls on a target: kind 0 calls i, kind 1 calls e, and any other
 * kind calls j.
 */
package ads.dispatch;

import com.ironsource.z_2;

public final class ZRunnable implements Runnable {
    public final int kind;
    public final z_2 target;
    public ZRunnable(z_2 target,int kind) {
        this.kind=kind;
        this.target=target;
    }    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                z_2.i(this.target);
                break;
            case 1:
                z_2.e(this.target);
                break;
            default:
                z_2.j(this.target);
        }
    }
}
