/*
 * Decides whether a pair of consecutive levels, older then newer, counts toward speed.
 */
package app.battery2;

public interface SamplePairFilter {
    boolean accepts(int i, int i2);
}
