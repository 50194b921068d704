/*
 * Power source kinds, used as storage keys and written by name to sample files.
 */
package app.battery2;

public enum ChargingSource {
    USB,
    AC,
    WIRELESS,
    QUICK_CHARGE,
    UNKNOWN
}
