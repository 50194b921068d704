package commonsres;

/**
 * Layout ids of the colour and seek-bar preference rows.
 */
public abstract class LayoutIds {
	/**
	 * Values must match the ids in the app's resource table.
	 */
	public static int color_displaying_preference = 2131558452;
	public static int seekbar_preference = 2131558632;
}
