/*
 * Republishes the app's generated layout resource ids in this package, one static int per layout,
 * each named like its R.layout entry. Each field is copied from R.layout when the class is first
 * initialized, so it holds whatever value the generated R class has for that build. The fields are
 * static but not final, so they are not compile-time constants. They cannot serve as switch case
 * labels or annotation values, and the compiler does not inline them into callers.
 */
package app.res3;

import net.garvotec.android.gaugebattwidget.R;

/**
 * Declared abstract and holding nothing but fields, so it is never instantiated and is read only
 * through its static members.
 */
public abstract class LayoutIdentifiers {

	/**
	 * Under the Android resource convention each name matches a file res/layout/<name>.xml;
	 * renaming or deleting that file makes the matching R.layout reference here fail to compile.
	 */
	public static int about_activity = R.layout.about_activity;
	public static int abstract_preference_screen = R.layout.abstract_preference_screen;
	public static int activity_device_settings = R.layout.activity_device_settings;
	public static int activity_iap_testing = R.layout.activity_iap_testing;
	public static int activity_iap_testing_single_item = R.layout.activity_iap_testing_single_item;
	public static int activity_power_saving_mode_enable = R.layout.activity_power_saving_mode_enable;
	public static int ad_frame = R.layout.ad_frame;
	public static int buy_pro_activity = R.layout.buy_pro_activity;
	/**
	 * The six buy_pro_page ids are separate generated constants, not a guaranteed consecutive
	 * range, so page n's id has to be read from its own field rather than computed as
	 * buy_pro_page_1 plus an offset.
	 */
	public static int buy_pro_page_1 = R.layout.buy_pro_page_1;
	public static int buy_pro_page_2 = R.layout.buy_pro_page_2;
	public static int buy_pro_page_3 = R.layout.buy_pro_page_3;
	public static int buy_pro_page_4 = R.layout.buy_pro_page_4;
	public static int buy_pro_page_5 = R.layout.buy_pro_page_5;
	public static int buy_pro_page_6 = R.layout.buy_pro_page_6;
	public static int chart_layout = R.layout.chart_layout;
	public static int chart_preference_activity = R.layout.chart_preference_activity;
	public static int color_displaying_preference = R.layout.color_displaying_preference;
	public static int configure_activity = R.layout.configure_activity;
	public static int custom_notification = R.layout.custom_notification;
	public static int device_settings_activity_custom_grid_item = R.layout.device_settings_activity_custom_grid_item;
	public static int fragment_battery_chart = R.layout.fragment_battery_chart;
	public static int fragment_battery_info = R.layout.fragment_battery_info;
	public static int fragment_battery_info_cycle_len = R.layout.fragment_battery_info_cycle_len;
	public static int help_with_translation = R.layout.help_with_translation;
	public static int main_activity = R.layout.main_activity;
	public static int main_activity_notification_permission_info = R.layout.main_activity_notification_permission_info;
	public static int main_activity_toolbar = R.layout.main_activity_toolbar;
	public static int morphing_button = R.layout.morphing_button;
	public static int notification_preview = R.layout.notification_preview;
	public static int notification_settings_activity = R.layout.notification_settings_activity;
	public static int onclick_action_list_item = R.layout.onclick_action_list_item;

	public static int open_source_lib_list_row = R.layout.open_source_lib_list_row;
	public static int percent_picker_dialog = R.layout.percent_picker_dialog;
	public static int power_related_toggles = R.layout.power_related_toggles;
	public static int preference_activity = R.layout.preference_activity;
	public static int preference_painter_displaying = R.layout.preference_painter_displaying;
	public static int ranges_dialog = R.layout.ranges_dialog;
	public static int special_offer = R.layout.special_offer;
	public static int special_offer_dialog = R.layout.special_offer_dialog;
	public static int switches_displaying_preference = R.layout.switches_displaying_preference;
	public static int toolbar_spinner = R.layout.toolbar_spinner;
	public static int toolbar_spinner_item_actionbar = R.layout.toolbar_spinner_item_actionbar;
	public static int toolbar_spinner_item_dropdown = R.layout.toolbar_spinner_item_dropdown;
	public static int transparent_ee_activity = R.layout.transparent_ee_activity;
	public static int warning_preference = R.layout.warning_preference;
	public static int widget_loading = R.layout.widget_loading;
	public static int widget_main = R.layout.widget_main;
	public static int widget_main_landport = R.layout.widget_main_landport;
	/**
	 * Fields are initialized top to bottom, but none reads another, so reordering or regrouping
	 * them changes no value.
	 */
	public static int widget_service_not_running = R.layout.widget_service_not_running;
}
