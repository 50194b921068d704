/*
 * Named integer identifiers for ten views, with one public static non-final field per name.
 */
package app.tips;

public abstract class ViewIds {
	public static int bFix = 2131361960;
	public static int btnDimiss = 2131361992;
	public static int btnShow = 2131362002;
	public static int content = 2131362074;
	public static int icon = 2131362236;
	public static int imageView = 2131362245;
	public static int recyclerView = 2131362522;
	public static int textView4 = 2131362669;
	public static int tvDescription = 2131362714;
	public static int tvTitle = 2131362733;
}
