/*
 * Named integer identifiers for five icon drawables, held as public static fields that are not
 * final.
 */
package app.tips;

public abstract class DrawableIds {
	public static int ic_baseline_check_24 = 2131231091;
	public static int ic_baseline_close_24 = 2131231092;
	public static int ic_baseline_error_outline_24 = 2131231093;
	public static int ic_baseline_info_24 = 2131231095;
	public static int ic_baseline_refresh_24 = 2131231098;
}
