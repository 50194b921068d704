/*
 * Lets a call on a re_2 and an ne_2 be queued and made later by whichever thread runs it.
 */
package ads.dispatch;

import com.ironsource.Ae$a;
import com.ironsource.ne_2;
import com.ironsource.re_2;
import com.ironsource.ze_2;

/**
 * Passes the stored loader and callback to {@code Ae$a.c} or
 * {@code ze_2.i}, selected by {@code type}.
 */
public final class AeStartRunnable implements Runnable {
    /**
     * Despite the names, loader holds the re_2 and callback holds the ne_2; they are passed first
     * and second respectively.
     */
    public final re_2 loader;
    public final ne_2 callback;
    public final int type;

    public AeStartRunnable(re_2 loader,
        ne_2 callback, int type) {
        this.type = type;
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 is singled out; every other value, negatives included, falls to ze_2.i.
        switch (type) {
            case 0: {
                re_2 layout = this.loader;
                ne_2 container = this.callback;
                Ae$a.c(layout, container);
                return;
            }
            default: {
                re_2 layout = this.loader;
                ne_2 container = this.callback;
                ze_2.i(layout, container);
                return;
            }
        }
    }
}
