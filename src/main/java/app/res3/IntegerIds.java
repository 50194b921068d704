/*
 * Holds two integer identifiers as non-final public static fields, consecutive in value and read
 * by name.
 */
package app.res3;

public abstract class IntegerIds {
    public static int show_rectangle_banner_ad = 2131034127;
    public static int tablet_layout_used = 2131034128;
}
