/*
 * Executor whose behavior is picked by an int mode: mode 0 posts each task to the main-thread
 * Handler of a MainThreadTaskRunner, and any other mode forwards the task, wrapped, to another
 * Executor.
 */
package util.concurrent;

import android.os.Handler;

import java.util.concurrent.Executor;

import tasks.RunnableWrapper;

public final class ExecutorAdapter implements Executor {
    public final int mode;
    public final Object delegate;

    public ExecutorAdapter(Object obj, int i) {
        this.mode = i;
        this.delegate = obj;
    }

    @Override
    public final void execute(Runnable r) {
        // The delegate's type must match the mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                MainThreadTaskRunner thisRef = (MainThreadTaskRunner) this.delegate;
                Handler thisHandler = thisRef.mainHandler;
                thisHandler.post(r);
                break;
            default:
                Executor ex = (Executor) this.delegate;
                RunnableWrapper wrapper = new RunnableWrapper(0, r);
                ex.execute(wrapper);
                break;
        }
    }
}
