/*
 * Singleton reported as Dispatchers.IO that hands each block to the scheduler reached through e.c,
 * always with the first flag true; E and F differ only in the last flag.
 */
package app.dispatch2;

import fg.y_2;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends y_2 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void E(CoroutineContext context, Runnable block) {
        e.c.scheduler.b(block, true, false);
    }

    @Override
    public final void F(CoroutineContext context, Runnable block) {
        e.c.scheduler.b(block, true, true);
    }

    @Override // fg.y_2
    public final y_2 H(int i) {
        kg.b_2.a(i);
        // A requested parallelism at or above k_2.d returns this instance; smaller values, after
        // kg.b_2.a checks i, go to the parent H.
        if (i >= k_2.d) {
            return this;
        }
        return super.H(i);
    }

    public final String toString() {
        return "Dispatchers.IO";
    }
}
