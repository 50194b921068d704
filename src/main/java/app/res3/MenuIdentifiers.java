/*
 * Mirrors the app's generated R.menu ids as static, non-final ints, each copied from R.menu when
 * the class is first initialized.
 */
package app.res3;

import net.garvotec.android.gaugebattwidget.R;

public abstract class MenuIdentifiers {

	public static int about_activity = R.menu.about_activity;
	public static int buy_pro_activity = R.menu.buy_pro_activity;
	public static int config_activity = R.menu.config_activity;
	public static int device_settings_activity_main_menu = R.menu.device_settings_activity_main_menu;
	public static int main_activity = R.menu.main_activity;
}
