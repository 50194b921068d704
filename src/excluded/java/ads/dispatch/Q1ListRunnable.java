/*
 * Captures a Q1 owner, a long value, two lists and a Q1.d callback, then passes all five unchanged
 * to Q1$c.c when run executes; no kind switch is involved.
 */
package ads.dispatch;

import com.ironsource.Q1;
import com.ironsource.Q1$c;

import java.util.List;

public final class Q1ListRunnable implements Runnable{
    public final Q1 owner;
    public final long value;
    public final List first;
    public final List second;
    public final Q1.d callback;

    public Q1ListRunnable(Q1 owner,long value,List first,List second,Q1.d callback){
        this.owner=owner;
        this.value=value;
        this.first=first;
        this.second=second;
        this.callback=callback;
    }

    @Override
    public final void run() {
        Q1$c.c(this.owner,this.value,this.first,this.second,this.callback);
    }
}
