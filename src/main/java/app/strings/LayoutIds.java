package app.strings;

/**
 * Layout id of the colour picker screen.
 */
public abstract class LayoutIds {
	/**
	 * Must match the layout id generated in R for this build.
	 */
	public static int color_picker_layout = 2131558453;
}
