package app.dispatch2;

import fg.y0_2;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * Sends both dispatch paths to one shared scheduler, which is also the executor this dispatcher
 * exposes.
 */
public abstract class SchedulerDispatcher extends y0_2 {
    public CoroutineScheduler scheduler;
    @Override
    public final void E(CoroutineContext context, Runnable block) {
        // Both paths hand the block to the same scheduler, and only the last flag argument differs
        // (6 here, 2 below).
        CoroutineScheduler.c(this.scheduler, block, 6);
    }

    @Override
    public final void F(CoroutineContext context, Runnable block) {
        CoroutineScheduler.c(this.scheduler, block, 2);
    }

    @Override
    public final Executor I() {
        return this.scheduler;
    }
}
