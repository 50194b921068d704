package data;

/**
 * One point of the battery chart: wall-clock time in milliseconds and the battery level in percent.
 * Points order by time.
 */
public final class HistoryPoint implements Comparable<HistoryPoint> {
    public final long time;
    public final int value;

    public HistoryPoint(long time, int value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public int compareTo(HistoryPoint other) {
        // Only time is compared, so a sorted set treats two points at one time as equal, whatever
        // their levels.
        return Long.compare(this.time, other.time);
    }

    @Override
    public String toString() {
        return "HistoryPoint{time=" + this.time + ", value=" + this.value + '}';
    }
}
