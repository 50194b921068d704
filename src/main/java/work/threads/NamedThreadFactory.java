package work.threads;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <code>ThreadFactory</code> which creates threads with a fixed name or with auto-incrementing
 * name.
 *
 */

public final class NamedThreadFactory implements ThreadFactory {
    /** 0 for a fixed thread name, 1 for an auto-incrementing name. */
    public final int mode;
    /** Thread name in mode 0, {@link AtomicInteger} counter in mode 1. */
    public final Serializable nameOrCounter;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.mode = 0;
        this.nameOrCounter = name;
        this.daemon = daemon;
    }

    public NamedThreadFactory(boolean daemon) {
        this.mode = 1;
        this.daemon = daemon;
        this.nameOrCounter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Only mode 0 applies the daemon flag; mode 1 uses it solely to choose the name prefix.
        switch (this.mode) {
            case 0: {
                Thread thread = new Thread(runnable, (String) this.nameOrCounter);
                thread.setDaemon(this.daemon);
                return thread;
            }
        }
        // The counter starts at 0 and increments before use, so names run "WM.task-1", "WM.task-2"
        // and so on, and the atomic increment keeps names unique across threads.
        return new Thread(runnable, (this.daemon ? "WM.task-" : "androidx.work-") + ((AtomicInteger) this.nameOrCounter).incrementAndGet());
    }
}
