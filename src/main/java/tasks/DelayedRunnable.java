package tasks;

/**
 * Work posted to a handler with a delay, and removed from it when no longer wanted.
 */
public interface DelayedRunnable extends Runnable {
}
