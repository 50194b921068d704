/*
 * One battery reading with time, level, charging flag and source; restoredFromFile marks samples
 * that end the run scans in SpeedCalculator and BatteryHistory.
 */
package app.battery2;

public final class Sample {
    public boolean charging;
    public ChargingSource chargingSource;
    public int level;
    public boolean restoredFromFile;
    public long time;

    @Override // java.lang.Object
    public final String toString() {
        return "Sample{time=" + this.time + ", level=" + this.level + ", charging=" + this.charging + ", chargingSource=" + this.chargingSource + ", restoredFromFile=" + this.restoredFromFile + '}';
    }
}
