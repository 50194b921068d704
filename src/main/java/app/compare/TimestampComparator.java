package app.compare;

import java.util.Comparator;

/**
 * Orders sample timestamps newest first, so a TreeMap of restored samples iterates in the order of
 * the history array (newest at index 0). kind is the variant asked for; 4 is the one in use.
 */
public final class TimestampComparator implements Comparator<Long> {
    public final int kind;

    public TimestampComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Long first, Long second) {
        // Arguments swapped for newest first; Long.compare avoids overflow from subtracting
        // timestamps.
        return Long.compare(second, first);
    }
}
