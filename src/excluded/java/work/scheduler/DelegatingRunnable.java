/*
 * Routes run() to one of two static DelayedWorkHandler methods. Kind 0 calls handlePrimary, and
 * every other kind calls handleSecondary, each with the stored target.
 */
package work.scheduler;

public final class DelegatingRunnable implements Runnable {
    public final DelayedWorkHandler target;
    public final int kind;

    public DelegatingRunnable(DelayedWorkHandler handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DelayedWorkHandler.handlePrimary(this.target);
                return;
            default:
                DelayedWorkHandler.handleSecondary(this.target);
                return;
        }
    }
}
