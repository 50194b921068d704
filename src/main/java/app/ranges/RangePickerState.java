package app.ranges;

/**
 * State of the gauge normal-range dialog, shared by its two seek bars and its OK button: the
 * configuration activity, the range preference, and the chosen bottom and top percent.
 */
public final class RangePickerState {
    public Object activity;
    public Object preference;
    public int bottom;
    public int top;
}
