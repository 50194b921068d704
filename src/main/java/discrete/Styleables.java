package discrete;

/**
 * Styleable attribute array (sorted by attribute id) and its indices for the discrete seek bar.
 */
public abstract class Styleables {
	public static int DiscreteSeekBar_dsb_indicatorColor = 0;
	public static int DiscreteSeekBar_dsb_indicatorElevation = 1;
	public static int DiscreteSeekBar_dsb_indicatorTextAppearance = 2;
	/**
	 * The indices above point into this array; reordering it breaks attribute lookups.
	 */
	public static int[] DiscreteSeekBar = {2130969067, 2130969068, 2130969069};
}
