/*
 * Turns the shared sample array into a remaining-time estimate. State 3 asks for a recompute and
 * is set on construction and after each recorded sample. updateEstimate, synchronized on this
 * object, uses the recent run through SpeedCalculator or falls back to the stored averages. It
 * leaves state 1 on success and state 2 in most no-data cases. BatteryHistory writes the charging
 * flag, source and last level directly.
 */
package app.battery2;

import app.analytics.Analytics;
import ui.material.ApnSettingsHelper;

public final class SpeedEstimator {
    public ChargingSource chargingSource;
    public boolean charging;
    public final BatteryHistory history;
    public int lastDockLevel;
    public long lastSampleTime = -1;
    public int state;
    /**
     * Weight for each index of the older sample in a pair; indices 4 and beyond use 1.
     */
    public final int[] sampleWeights = {3, 3, 2, 2, 1};
    public long remainingTimeMs;
    /**
     * Last per-level time computed from recent samples; -1 until one is computed.
     */
    public long timePerPercent = -1;
    public float voltage;
    public float temperature;

    public SpeedEstimator(BatteryHistory batteryHistory) {
        this.history = batteryHistory;
        this.lastDockLevel = -1;
        this.state = 3;
        this.chargingSource = ChargingSource.UNKNOWN;
    }

    /**
     * Discharging always looks up the AC storage; the result is null when none is registered.
     */
    public final ChargeSpeedSource getStorage(boolean charging, ChargingSource chargingSource) {
        if (charging) {
            return this.history.storages.get(chargingSource);
        }
        return this.history.storages.get(ChargingSource.AC);
    }

    public final long computeRemainingTime(long msPerPercent, boolean charging) {
        int percentLeft;
        if (this.history.samples[0] == null) {
            return -1;
        }
        if (charging) {
            // Example: 60,000 per level at level 80 gives 20 × 60,000 = 1,200,000 while charging
            // and 4,800,000 while discharging.
            percentLeft = 100 - this.history.samples[0].level;
        } else {
            percentLeft = this.history.samples[0].level;
        }
        return msPerPercent * ((long) percentLeft);
    }

    public final void useAverageEstimate() {
        BatteryHistory.LOG.debug("Trying to use average data (charging={})...", Boolean.valueOf(this.charging));
        ChargeSpeedSource storage = getStorage(this.charging, this.chargingSource);
        if (storage == null) {
            BatteryHistory.LOG.debug("Storage is null, returning NOT_ENOUGH_DATA...");
            this.state = 2;
            return;
        }
        // Only AverageSpeedStorage has the discharging average, hence the cast.
        long averageChargingSpeed2 = this.charging ? storage.getAverageChargingSpeed2() : ((AverageSpeedStorage) storage).getAverageDischargingSpeed2();
        BatteryHistory.LOG.debug("Average speed from storage {}: {}...", storage, Long.valueOf(averageChargingSpeed2));
        // An average of -1 leaves state and remainingTimeMs untouched.
        if (averageChargingSpeed2 != -1) {
            this.remainingTimeMs = computeRemainingTime(averageChargingSpeed2, this.charging);
            if (this.remainingTimeMs != -1) {
                this.state = 1;
            } else {
                this.state = 2;
            }
        }
    }

    public final void updateEstimate() {
        synchronized (this) {
            if (this.state == 3) {
                SamplePairFilter samplePairFilter = null;
                // With fewer than two samples, or a source change between the newest two, the
                // recent-run calculation is skipped.
                if (this.history.samples[0] == null || this.history.samples[1] == null || this.history.samples[0].chargingSource != this.history.samples[1].chargingSource) {
                    useAverageEstimate();
                    return;
                }
                boolean charging = this.charging;
                // A rising level uses ApnSettingsHelper(25) as the filter; otherwise only pairs
                // whose older level is higher count.
                if (this.history.samples[0].level > this.history.samples[1].level) {
                    this.state = 1;
                    samplePairFilter = new ApnSettingsHelper(25);
                } else {
                    this.state = 1;
                    samplePairFilter = (older, newer) -> older > newer;
                }
                SpeedCalculator speedCalculator = new SpeedCalculator(this, samplePairFilter);
                speedCalculator.calculate();
                // More than two means at least two accepted pairs. With fewer, state 2 is set
                // before the average fallback, so an average of -1 leaves it at 2.
                if (speedCalculator.sampleCount > 2) {
                    long msPerPercent = speedCalculator.timeSum / speedCalculator.levelSum;
                    BatteryHistory.LOG.debug("Delta 1pct speed {} ms ({} samples)...", Long.valueOf(msPerPercent), Integer.valueOf(speedCalculator.sampleCount));
                    this.remainingTimeMs = computeRemainingTime(msPerPercent, charging);
                    getStorage(charging, this.chargingSource);
                    this.timePerPercent = msPerPercent;
                } else {
                    this.state = 2;
                    useAverageEstimate();
                }
            }
        }
    }
}
