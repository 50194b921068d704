package chart;

import java.util.Map;
import java.util.TreeMap;

/**
 * Values of one line of a LineChartComponent, keyed by time in milliseconds (epoch) and kept in
 * time order; a second value for the same time replaces the first.
 */
public final class ChartDataSet {
    public final TreeMap<Long, Integer> values = new TreeMap<>();

    public void addValue(final int value, final long time) {
        values.put(time, value);
    }

    /** The values from oldest to newest. */
    public Iterable<Map.Entry<Long, Integer>> entries() {
        return values.entrySet();
    }
}
