package discrete;

/**
 * Style ids of the discrete seek bar and its indicator text.
 */
public abstract class Styles {
	/**
	 * Values must match the style ids in the app's resource table.
	 */
	public static int Widget_DiscreteIndicatorTextAppearance = 2132018226;
	public static int Widget_DiscreteSeekBar = 2132018227;
}
