package ads.dispatch;

import android.content.Context;

import com.ironsource.Ae;
import com.ironsource.re_2;
import com.ironsource.te_2;

/**
 * Calls the static {@link Ae} method {@code e} or {@code k}, selected by
 * {@code type}, with the stored context, listener and callback.
 */
public final class AeDispatchRunnable implements Runnable {
    public final Context context;
    public final te_2 listener;
    public final re_2 callback;
    public final int type;

    public AeDispatchRunnable(Context context,
        te_2 listener, re_2 callback, int type) {
        this.type = type;
        this.context = context;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 selects e; any other type, not just 1, runs k with the same three values.
        switch (type) {
            case 0: {
                te_2 layout = this.listener;
                re_2 container = this.callback;
                Ae.e(context, layout, container);
                return;
            }
            default: {
                te_2 layout = this.listener;
                re_2 container = this.callback;
                Ae.k(context, layout, container);
                return;
            }
        }
    }
}
