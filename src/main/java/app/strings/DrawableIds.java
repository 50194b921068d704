package app.strings;

/**
 * Drawable ids of the colour picker (tab icons and the transparency background).
 */
public abstract class DrawableIds {
	/**
	 * Generated ids; each must match the R of the same build.
	 */
	public static int hex32 = 2131231025;
	public static int hsv32 = 2131231026;
	public static int recent32 = 2131231333;
	public static int rgb32 = 2131231334;
	public static int transparency_squares_bkg = 2131231342;
}
