/*
 * Gives a storage's charging source and its average charging time per level step.
 */
package app.battery2;

public interface ChargeSpeedSource {
    ChargingSource getChargingSource();

    long getAverageChargingSpeed2();
}
