/*
 * Named integer identifiers for three layouts, with one field per layout name.
 */
package app.tips;

public abstract class LayoutIds {

	public static int fragment_background_work_tips = 2131558506;

	public static int view_tip = 2131558680;

	public static int view_tips_info = 2131558681;
}
