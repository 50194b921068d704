/*
 * Color roles that a palette maps to colors for each part of the gauge.
 */
package app.gauge;

public enum ColorKey {
    LOW, MEDIUM, HIGH, DIAL, BACKGROUND, DIAL_HAND, PERCENTAGE, CHARGING
}
