/*
 * Callback that BatteryHistory.addSample runs after it records a new sample.
 */
package app.battery2;

public interface SampleListener {
    void onSampleAdded();
}
