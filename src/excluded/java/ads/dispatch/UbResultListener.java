/*
 * Forwards an Ob result to a static handler by kind. Kind 0 casts the target to Ub and calls Ub.e,
 * and any other kind casts it to controller e and calls e.a.
 */
package ads.dispatch;

import com.ironsource.Ob;
import com.ironsource.Ub;

public final class UbResultListener implements com.ironsource.sdk.controller.l.b_2 {
    public final Object target;
    public final int kind;
    public UbResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Ob ob) {
        switch (kind) {
            case 0:
                Ub.e((Ub) target,ob);
                break;
            default:
                com.ironsource.sdk.controller.e.a((com.ironsource.sdk.controller.e)target,ob);
        }
    }
}
