/*
 * SchedulerTask that wraps a plain Runnable, runs it directly on the calling thread, and keeps its
 * submission time and blocking flag.
 */
package app.dispatch2;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(long submissionTime, Runnable runnable, boolean blocking) {
        super(submissionTime, blocking);
        this.block = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.block.run();
    }

    /**
     * Builds text such as Task[Foo@1a2b, 1000, Blocking] from the wrapped class name and hex
     * identity, submission time and blocking flag.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return sb.append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
