/*
 * Defers one of four static u9_2 calls on a target by kind: 0 calls f, 1 calls i, 2 calls e, and
 * any other value calls h.
 */
package ads.dispatch;

import com.ironsource.u9_2;

public final class U9Runnable implements Runnable {
    public final u9_2 target;
    public final int kind;
    public U9Runnable(u9_2 target,int kind){
        this.kind=kind;
        this.target=target;
    }
    @Override
    public final void run(){
        switch (kind){
            case 0:u9_2.f(this.target);
                break;
            case 1:u9_2.i(this.target);
                break;
            case 2:u9_2.e(this.target);
                break;
            default:u9_2.h(this.target);
                break;
        }
    }
}
