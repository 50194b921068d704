package history;

/**
 * Constants of the battery history chart.
 */
public abstract class ChartConstants {
    /** Level of the prediction's end point while discharging; charging ends at 100. */
    public static final int MARKER = 0;
}
