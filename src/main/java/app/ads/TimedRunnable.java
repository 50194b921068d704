/*
 * Pairs a Runnable with a scheduled time and orders instances by that time, earliest first.
 */
package app.ads;

public final class TimedRunnable implements Comparable {
    public final long scheduledTimeMillis;
    public final Runnable task;

    public TimedRunnable(Runnable task, long scheduledTimeMillis) {
        this.task = task;
        this.scheduledTimeMillis = scheduledTimeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        long thisScheduled = scheduledTimeMillis;
        long otherScheduled = ((TimedRunnable) obj).scheduledTimeMillis;
        // Long.compare avoids the overflow that subtracting the two times could cause. Comparing
        // against anything other than a TimedRunnable throws ClassCastException.
        return Long.compare(thisScheduled, otherScheduled);
    }
}
