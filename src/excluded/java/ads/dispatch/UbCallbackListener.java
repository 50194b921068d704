/*
 * Forwards a received message to a static handler chosen by kind. Kinds 0 and 1 cast the target to
 * Ub and call Ub.d and Ub.f; any other kind casts it to controller e and calls e.b.
 */
package ads.dispatch;

import com.ironsource.Ub;

public final class UbCallbackListener implements com.ironsource.sdk.controller.l.a_2 {
    public final int kind;
    public final Object target;
    public UbCallbackListener(Object target,int kind){
        this.kind=kind;
        this.target=target;
    }
    @Override
    public final void a(com.ironsource.sdk.controller.f_2.a_2 message){
        switch(this.kind){
            case 0:Ub.d((Ub)this.target,message);
                break;
            case 1:Ub.f((Ub)this.target,message);
                break;
            default:com.ironsource.sdk.controller.e.b((com.ironsource.sdk.controller.e)this.target,message);
                break;
        }
    }
}
