/*
 * Copies the generated R.plurals ids quantity_day through quantity_second into static fields, read
 * when the class initializes.
 */
package app.res3;

import net.garvotec.android.gaugebattwidget.R;

public abstract class PluralIdentifiers {

	public static int quantity_day = R.plurals.quantity_day;
	public static int quantity_hour = R.plurals.quantity_hour;
	public static int quantity_minute = R.plurals.quantity_minute;
	public static int quantity_second = R.plurals.quantity_second;

}
