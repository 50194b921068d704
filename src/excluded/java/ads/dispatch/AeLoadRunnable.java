/*
 * Lets a loader and callback call be queued and made later on the thread that runs it: type 0 goes
 * to Ae.g, type 1 to Ae$a.b, and any other value to ze_2.c.
 */
package ads.dispatch;

import com.ironsource.Ae;
import com.ironsource.Ae$a;
import com.ironsource.le_2;
import com.ironsource.re_2;
import com.ironsource.ze_2;

/**
 * Passes the stored loader and callback to one of three static methods,
 * selected by {@code type}.
 */
public final class AeLoadRunnable implements Runnable {
    public final le_2 loader;
    public final re_2 callback;
    public final int type;

    /**
     * This constructor fixes type at 1, so runnables built with it always call Ae$a.b.
     */
    public AeLoadRunnable(le_2 loader, re_2 callback) {
        this.type = 1;
        this.loader = loader;
        this.callback = callback;
    }

    /**
     * Callback comes before loader here but after it in the two-argument constructor.
     */
    public AeLoadRunnable(re_2 callback, le_2 loader, int type) {
        this.type = type;
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                re_2 callback = this.callback;
                Ae.g(loader, callback);
                return;
            }
            case 1:
                Ae$a.b(loader, this.callback);
                return;
            default: {
                re_2 callback = this.callback;
                ze_2.c(loader, callback);
                return;
            }
        }
    }
}
