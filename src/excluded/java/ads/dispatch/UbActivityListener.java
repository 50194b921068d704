/*
 * Forwards a received message to Ub together with a stored argument whose type depends on kind.
 * Kind 0 casts the argument to Activity and calls Ub.c; any other kind casts it to G8 and calls
 * Ub.b.
 */
package ads.dispatch;

import android.app.Activity;

import com.ironsource.G8;
import com.ironsource.Ub;

public final class UbActivityListener implements com.ironsource.sdk.controller.l.a_2 {
    public final int kind;
    public final Object argument;
    public final Ub ub;
    public UbActivityListener(Ub ub, Object argument, int kind) {
        this.kind = kind;
        this.ub = ub;
        this.argument = argument;
    }
    @Override
    public final void a(com.ironsource.sdk.controller.f_2.a_2 message) {
        switch (kind) {
            case 0:
                Activity activity = (Activity) argument;
                Ub.c(ub, activity, message);
                break;
            default:
                G8 g8 = (G8) argument;
                Ub.b(ub, g8, message);
                break;
        }
    }
}
