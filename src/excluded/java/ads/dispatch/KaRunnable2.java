/*
 * Defers a call on a ka target to one of two static u1_2 methods: kind 0 calls f, and any other
 * kind calls e.
 */
package ads.dispatch;

import com.ironsource.ka;
import com.ironsource.u1_2;

public final class KaRunnable2 implements Runnable{
    public final ka target;
    public final int kind;

    public KaRunnable2(ka target,int kind){
        this.kind=kind;
        this.target=target;
    }
    @Override
    public final void run(){
        switch(this.kind){
            case 0:u1_2.f(this.target);
                break;
            default:u1_2.e(this.target);
                break;
        }
    }
}
