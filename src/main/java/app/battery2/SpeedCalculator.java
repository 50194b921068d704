/*
 * Sums time gaps and level gaps between consecutive samples of the newest run, weighted by age, so
 * that SpeedEstimator can divide timeSum by levelSum. The scan goes from the newest sample back
 * until the source changes, a restored sample appears or a null slot is reached. Pairs the filter
 * rejects are skipped without ending the scan.
 */
package app.battery2;

public final class SpeedCalculator {
    public long timeSum;
    public long levelSum;
    public int sampleCount;
    public final SpeedEstimator owner;
    public final SamplePairFilter sampleFilter;

    public SpeedCalculator(SpeedEstimator speedEstimator, SamplePairFilter samplePairFilter) {
        this.owner = speedEstimator;
        this.sampleFilter = samplePairFilter;
    }

    public final void calculate() {
        // Starts at 1 for samples[0] and counts accepted pairs, so a sampleCount above 2 means two
        // or more pairs; the sums are not reset here, so a second call adds onto the first.
        this.sampleCount = 1;
        BatteryHistory batteryHistory = this.owner.history;
        ChargingSource chargingSource = batteryHistory.samples[0].chargingSource;
        for (int i2 = 1; i2 < batteryHistory.samples.length && batteryHistory.samples[i2] != null; i2++) {
            if (batteryHistory.samples[i2].chargingSource != chargingSource || batteryHistory.samples[i2].restoredFromFile) {
                break;
            } else if (this.sampleFilter.accepts(batteryHistory.samples[i2].level, batteryHistory.samples[i2 - 1].level)) {
                BatteryHistory.LOG.debug("Calculation: processing sample {}", batteryHistory.samples[i2]);
                // older samples beyond the weight table use its last weight
                int i3 = this.owner.sampleWeights[i2 >= this.owner.sampleWeights.length ? this.owner.sampleWeights.length - 1 : i2];
                // Example: at i2 = 1 with weight 3, a 60,000 gap and a one-level drop add 180,000
                // and 3.
                this.timeSum += i3 * Math.abs(batteryHistory.samples[i2].time - batteryHistory.samples[i2 - 1].time);
                this.levelSum += Math.abs(batteryHistory.samples[i2].level - batteryHistory.samples[i2 - 1].level) * i3;
                this.sampleCount++;
            }
        }
        BatteryHistory.LOG.debug("Calculation finished, numberOfSamples={}", Integer.valueOf(this.sampleCount));
    }
}
