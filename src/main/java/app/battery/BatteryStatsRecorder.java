/*
 * Fixed stats source for an AverageSpeedStorage. The charging source and the average charging
 * speed are set at construction and returned as they are. Charging and discharging samples added
 * later are only written to the debug log and are never stored, so the values reported here never
 * change.
 */
package app.battery;

import app.battery2.AverageSpeedStorage;
import app.battery2.ChargingSource;

public final class BatteryStatsRecorder extends AverageSpeedStorage {
   public final ChargingSource charging;
   public final long averageChargingSpeed;

   @Override
   public final ChargingSource getChargingSource() {
      return this.charging;
   }

   @Override
   public final long getAverageChargingSpeed2() {
      return this.averageChargingSpeed;
   }

   @Override
   public final void addChargingSample(long newCurrent, long newVoltage) {
      DemoBatteryStats.LOG3.debug("Storing charging " + newCurrent + ", " + newVoltage);
   }

   @Override
   public final void addDischargingSample(long newCurrent, long newVoltage) {
      DemoBatteryStats.LOG3.debug("Storing discharging " + newCurrent + ", " + newVoltage);
   }

   public BatteryStatsRecorder(ChargingSource charging, long averageChargingSpeed, long averageDischargingSpeed, long samplesCount) {
      this.charging = charging;
      this.averageChargingSpeed = averageChargingSpeed;
   }
}
