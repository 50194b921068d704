package history;

import app.battery.BatteryStats;
import app.battery2.Sample;

import data.ChartDataSet;

/**
 * Reads the battery history for the chart: the recorded samples on the wall clock, and a
 * prediction from the newest sample to the moment the battery is expected to be full (charging) or
 * empty (discharging). Without an estimate the prediction is empty.
 */
public final class HistoryLoader {
    public final BatteryStats stats;
    public final long now;
    public final Result historyResult = new Result();
    public final Result predictionResult = new Result();

    /** Holder of one loaded series. */
    public static final class Result {
        /**
         * Holds a ChartDataSet after load, null before.
         */
        public Object value;
    }

    public HistoryLoader(BatteryStats stats, long now) {
        this.stats = stats;
        this.now = now;
    }

    public void load() {
        final ChartDataSet history = new ChartDataSet();
        final ChartDataSet prediction = new ChartDataSet();
        // Sample times are on the history's own clock; adding the start time of its files gives
        // wall-clock time, the same value the daily files store.
        final long offset = stats.fileStorage.startTime;
        final Sample[] samples = stats.samples;
        Sample newest = null;
        for (Sample sample : samples) {
            // The array ends at its first null slot; later slots are not read.
            if (sample == null) {
                break;
            }
            // The first sample in the array is the one the prediction starts from.
            if (newest == null) {
                newest = sample;
            }
            history.addValue(sample.level, sample.time + offset);
        }
        // No samples means no estimate is asked for; a negative remaining time means no
        // prediction.
        final long remaining = newest == null ? -1 : stats.getRemainingTime();
        if (remaining >= 0) {
            final int target = stats.isDischarging() ? ChartConstants.MARKER : 100;
            // The estimate counts from the newest sample; an end already past is drawn at now.
            final long end = Math.max(newest.time + offset + remaining, now);
            prediction.addValue(target, end);
        }
        // Both are set even when empty, so readers see no null after load.
        historyResult.value = history;
        predictionResult.value = prediction;
    }
}
