/*
 * Base for scheduler work: a Runnable with a mutable submission time and blocking flag.
 */
package app.dispatch2;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;

    public boolean blocking;

    public SchedulerTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
