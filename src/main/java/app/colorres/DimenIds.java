package app.colorres;

/**
 * Dimension id of the colour picker screen margin.
 */
public abstract class DimenIds {
	public static int color_picker_activity_margin = 2131165294;
}
