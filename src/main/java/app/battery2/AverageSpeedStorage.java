/*
 * Accumulates, separately for charging and discharging, the total time and total level change of
 * finished runs, and reports their quotient as the average time per level step, or -1 when there
 * is no data. Each direction has its own lock guarding its sum and count. BatteryHistory updates
 * them under that lock and then passes the new totals to the subclass's add method.
 */
package app.battery2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AverageSpeedStorage implements ChargeSpeedSource {
    public static final Logger LOG = LoggerFactory.getLogger(AverageSpeedStorage.class);
    /**
     * Holds level steps, not samples: each stored run adds its level change here and its duration
     * to chargingSum.
     */
    public long chargingCount;
    public final Object chargingLock = new Object();
    public long chargingSum;
    public long dischargingCount;
    public final Object dischargingLock = new Object();
    public long dischargingSum;

    public abstract void addChargingSample(long j, long j2);

    public abstract void addDischargingSample(long j, long j2);

    @Override // app.battery2.ChargeSpeedSource
    public long getAverageChargingSpeed2() {
        long j;
        synchronized (this.chargingLock) {
            long j2 = this.chargingCount;
            if (j2 <= 0) {
                LOG.debug("getAverageChargingSpeed(): chargingSum={}, chargingCount={}", Long.valueOf(this.chargingSum), Long.valueOf(this.chargingCount));
                return -1L;
            }
            // Integer division truncates: a sum of 3,600,000 over 60 steps gives 60,000.
            j = this.chargingSum / j2;
            LOG.debug("Returning average charging speed {} based on {} samples ...", Long.valueOf(j), Long.valueOf(this.chargingCount));
        }
        return j;
    }

    public final long getAverageDischargingSpeed2() {
        long j;
        synchronized (this.dischargingLock) {
            long j2 = this.dischargingCount;
            if (j2 <= 0) {
                LOG.debug("getAverageDischargingSpeed(): dischargingSum={}, dischargingCount={}", Long.valueOf(this.dischargingSum), Long.valueOf(this.dischargingCount));
                return -1L;
            }
            j = this.dischargingSum / j2;
            LOG.debug("Returning average discharging speed {} based on {} samples ...", Long.valueOf(j), Long.valueOf(this.dischargingCount));
        }
        return j;
    }
}
