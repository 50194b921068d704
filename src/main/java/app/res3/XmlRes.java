package app.res3;

/**
*  <p> Resource Id in R: xml <br>
*  <p> Select resource ordering: order by values, ascending. <br>
*/
public abstract class XmlRes {

	public static int advanced_preferences = 2132148224;
	public static int chart_preferences = 2132148225;
	public static int global_tracker = 2132148227;
	public static int power_saving_preferences = 2132148233;
	public static int preference = 2132148234;
	public static int remote_config_defaults = 2132148235;
	public static int status_bar_preference = 2132148236;
	/**
	 * The widget_1x1, widget_2x1 and widget_2x2 IDs pair by suffix with the widget_name_* strings
	 * in StringRes.
	 */
	public static int widget_1x1 = 2132148237;
	public static int widget_2x1 = 2132148238;
	public static int widget_2x2 = 2132148239;
	
}
