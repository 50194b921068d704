/*
 * Defers one of three static r6_2 calls on a stored target: kind 0 calls e, kind 1 calls d, and
 * any other kind falls through to f.
 */
package ads.dispatch;

import com.ironsource.r6_2;

public final class R6Runnable implements Runnable{
    public final r6_2 target;
    public final int kind;
    public R6Runnable(r6_2 target,int kind){
        this.kind=kind;
        this.target=target;
    }
    @Override
    public final void run(){
        switch(this.kind){
            case 0:r6_2.e(target);
                break;
            case 1:r6_2.d(target);
                break;
            default:r6_2.f(target);
                break;
        }
    }
}
