/*
 * Orders entries by timestamp alone, ascending; the near-minimum initial value makes unset entries
 * sort first.
 */
package app.ads;

import java.util.ArrayList;

public final class TimedEntry implements Comparable {
    public long timestamp = -9223372036854775807L;
    public final ArrayList items = new ArrayList();

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimedEntry timedEntry = (TimedEntry) obj;
        return Long.compare(this.timestamp, timedEntry.timestamp);
    }
}
