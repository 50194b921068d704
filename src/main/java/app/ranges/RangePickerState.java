package app.ranges;

/**
 * The normal range being picked in the gauge range dialog: bottom and top in percent, with the
 * screen and the preference that show it.
 */
public final class RangePickerState {
    public final Object activity;
    public final Object preference;
    /**
     * Mutable: the dialog updates top and bottom as the user picks.
     */
    public int top;
    public int bottom;

    /**
     * Takes top before bottom.
     */
    public RangePickerState(Object activity, Object preference, int top, int bottom) {
        this.activity = activity;
        this.preference = preference;
        this.top = top;
        this.bottom = bottom;
    }
}
