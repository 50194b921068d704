/*
 * Holds 10 to the powers 0 through 6, indexed by exponent, so POWERS_OF_TEN[3] is 1000.
 */
package app.math;

public abstract class PowersOfTen {
   public static final int[] POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000};
}
