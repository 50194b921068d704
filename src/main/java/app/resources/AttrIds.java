package app.resources;

/**
 * Theme attribute id of the icon colour in text fields.
 */
public abstract class AttrIds {
	/**
	 * Must equal the attribute id generated in R for this build.
	 */
	public static int colorIconsInText = 2130968868;
}
