/*
 * Defers one of three static Q2 calls on a target: kind 0 calls e, kind 1 calls d, and every other
 * kind calls f.
 */
package ads.dispatch;

import com.ironsource.Q2;

public final class Q2Runnable implements Runnable{
    public final Q2 target;
    public final int kind;
    public Q2Runnable(Q2 q2,int kind){
        this.kind=kind;
        this.target=q2;
    }

    @Override
    public final void run(){
        switch (this.kind){
            case 0:Q2.e(this.target);
                break;
            case 1:Q2.d(this.target);
                break;
            default:Q2.f(this.target);
                break;
        }
    }
}
