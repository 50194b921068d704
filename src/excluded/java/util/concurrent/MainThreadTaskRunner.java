/*
 * Holds a main-looper Handler plus two executors. mainExecutor posts to that Handler through an
 * ExecutorAdapter in mode 0. workerExecutor wraps the supplied ExecutorService in a SerialExecutor
 * and also backs the coroutine dispatcher in scope.
 */
package util.concurrent;

import android.os.Handler;
import android.os.Looper;

import app.background.SerialExecutor;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineHelper;

import java.util.concurrent.ExecutorService;

public final class MainThreadTaskRunner implements TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorAdapter mainExecutor;
    public final SerialExecutor workerExecutor;
    public final CoroutineDispatcher scope;

    public MainThreadTaskRunner(ExecutorService executorService) {
        int i = 2 | 0;
        this.mainExecutor = new ExecutorAdapter(this, 0);
        this.workerExecutor = new SerialExecutor(executorService, 0);
        this.scope = CoroutineHelper.fromExecutor(this.workerExecutor);
    }

    /**
     * Runs r on workerExecutor, not on the main thread.
     */
    public final void post(Runnable r) {
        this.workerExecutor.execute(r);
    }
}
