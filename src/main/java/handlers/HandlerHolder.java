package handlers;

import android.os.Handler;

/**
 * Holds the handler that delayed work is posted to, so the work can be removed again.
 */
public class HandlerHolder {

    /**
     * Posted work can be removed only through this same handler.
     */
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
