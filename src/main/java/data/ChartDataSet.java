package data;

import java.util.TreeSet;

/**
 * A series of the battery chart (the history or the prediction), oldest point first. Two points
 * with the same time are one point.
 */
public final class ChartDataSet {
    public final TreeSet<HistoryPoint> points = new TreeSet<>();

    public void add(long time, int value) {
        this.points.add(new HistoryPoint(time, value));
    }
}
