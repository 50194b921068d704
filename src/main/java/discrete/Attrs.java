package discrete;

/**
 * Theme attribute id of the discrete seek bar style.
 */
public abstract class Attrs {
	/**
	 * Theme attribute whose value names the discrete seek bar style.
	 */
	public static int discreteSeekBarStyle = 2130969033;
}
