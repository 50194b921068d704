// Stand-in for an internal executor of the Google Mobile Ads SDK (not served), which this code names
// app.ads.HandlerExecutor: runs each task on the given handler's thread.
package app.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
