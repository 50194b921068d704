package commonsres;

/**
 * View ids of the colour and seek-bar preference rows.
 */
public abstract class ViewIds {
	/**
	 * Values must match the ids in the app's resource table.
	 */
	public static int color_preference_color_rectangle = 2131362067;
	public static int monitor_box = 2131362357;
	public static int seekbar_preference_seekbar = 2131362572;
}
