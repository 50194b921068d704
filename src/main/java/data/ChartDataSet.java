package data;

import java.util.TreeSet;

/**
 * A series of a battery chart (the history or the prediction): levels in percent at wall-clock
 * times in milliseconds, oldest point first. Two points with the same time are one point.
 */
public final class ChartDataSet {
    public final TreeSet<HistoryPoint> points = new TreeSet<>();

    public void addValue(int value, long time) {
        // A point at a time already present is dropped, and the earlier level stays.
        this.points.add(new HistoryPoint(time, value));
    }
}
