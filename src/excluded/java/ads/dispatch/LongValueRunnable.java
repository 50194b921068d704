/*
 * Defers a call that carries a long value, with the receiver chosen by kind. Kinds 0 to 3 cast the
 * target to V0 and call X2$a.e, g, h or i, while any other kind casts it to cb_2 and calls cb_2.j.
 */
package ads.dispatch;

import com.ironsource.V0;
import com.ironsource.X2$a;
import com.ironsource.cb_2;

public final class LongValueRunnable implements Runnable{
    public final long value;
    public final int kind;
    /**
     * Stored as Object because its type depends on kind; a mismatch throws ClassCastException only
     * when run executes.
     */
    public final Object target;
    public LongValueRunnable(Object target,long value,int kind){
        this.kind=kind;
        this.target=target;
        this.value=value;
    }

    @Override
    public final void run(){
        switch(this.kind){
            case 0:X2$a.e((V0) target,value);
                break;
            case 1:X2$a.g((V0) target,value);
                break;
            case 2:X2$a.h((V0) target,value);
                break;
            case 3:X2$a.i((V0) target,value);
                break;
            default:cb_2.j((cb_2) target,value);
        }
    }
}
