/*
 * Mirrors the app's generated R.id values as static int fields named exactly like their R.id
 * entries, grouped only by blank lines. Each value is copied from R.id when the class first
 * initializes, so it equals the generated constant for the running build. The fields are not
 * final, so they are not compile-time constants: code that branches on them cannot use them as
 * switch case labels and has to compare them in if chains. An R.id value is just a unique int, so
 * it is valid anywhere the platform expects an id resource, not only in view lookups.
 */
package app.res3;

import net.garvotec.android.gaugebattwidget.R;

/**
 * Abstract and holding nothing but fields, so it is never instantiated; callers read the fields
 * statically.
 */
public abstract class ViewIdentifiers {

	/**
	 * Mixed-case names such as WidgetContainer are kept as written in XML, because R field names
	 * copy the id text verbatim; the Java name and the android:id value must match character for
	 * character.
	 */
	public static int WidgetContainer = R.id.WidgetContainer;
	public static int WidgetContent = R.id.WidgetContent;
	public static int WidgetContentLandscape = R.id.WidgetContentLandscape;
	public static int WidgetContentPortrait = R.id.WidgetContentPortrait;

	public static int aboutText = R.id.aboutText;
	public static int about_app_copyright = R.id.about_app_copyright;
	public static int about_app_menu_feedback = R.id.about_app_menu_feedback;
	public static int about_content = R.id.about_content;

	/**
	 * Ids here may come from menu XML items as well as layouts, since both go into the single R.id
	 * namespace; a menu item and a view with the same name share one int.
	 */
	public static int action = R.id.action;
	public static int action_launch_admob_debug_tool = R.id.action_launch_admob_debug_tool;
	public static int action_launch_ironsource_test_suite = R.id.action_launch_ironsource_test_suite;

	public static int adView = R.id.adView;
	public static int adViewContainer = R.id.adViewContainer;
	public static int adViewProgress = R.id.adViewProgress;
	public static int ad_frame_container = R.id.ad_frame_container;
	/**
	 * Each ad placement and its _native counterpart are separate ids, so a lookup by one never
	 * returns the view declared with the other.
	 */
	public static int ad_placement_add_widget = R.id.ad_placement_add_widget;
	public static int ad_placement_add_widget_native = R.id.ad_placement_add_widget_native;
	public static int ad_placement_app_config = R.id.ad_placement_app_config;
	public static int ad_placement_app_config_native = R.id.ad_placement_app_config_native;
	public static int ad_placement_app_device_settings = R.id.ad_placement_app_device_settings;
	public static int ad_placement_app_device_settings_native = R.id.ad_placement_app_device_settings_native;
	public static int ad_placement_main_activity = R.id.ad_placement_main_activity;
	public static int ad_placement_main_activity_native = R.id.ad_placement_main_activity_native;
	public static int adsContainer = R.id.adsContainer;

	public static int app_version = R.id.app_version;
	public static int battery_chart_fragment_action_settings = R.id.battery_chart_fragment_action_settings;
	public static int btnPowerSavingToggle = R.id.btnPowerSavingToggle;
	public static int btnPowerSavingToggleContainer = R.id.btnPowerSavingToggleContainer;
	public static int btn_close = R.id.btn_close;
	public static int btn_configure = R.id.btn_configure;

	public static int buy_pro_button_close = R.id.buy_pro_button_close;
	public static int buy_pro_button_play_store = R.id.buy_pro_button_play_store;
	public static int buy_pro_logo = R.id.buy_pro_logo;
	public static int chargingCycleLengthContainer = R.id.chargingCycleLengthContainer;
	public static int charging_source_tag = R.id.charging_source_tag;
	public static int color_preference_color_rectangle = R.id.color_preference_color_rectangle;
	public static int config_activity_confirm = R.id.config_activity_confirm;
	public static int config_activity_widget_preview = R.id.config_activity_widget_preview;
	/**
	 * Short generic names such as container, content, label, menu and message can be declared in
	 * several layouts at once. findViewById returns the first match in the hierarchy it searches,
	 * so the view found depends on where the search starts.
	 */
	public static int container = R.id.container;

	/**
	 * This is the app's own R.id.content, a different constant from the platform's
	 * android.R.id.content, so it does not resolve to the window's root content frame.
	 */
	public static int content = R.id.content;
	public static int currentValue = R.id.currentValue;
	public static int dbImage = R.id.dbImage;
	public static int delta1Percent = R.id.delta1Percent;
	public static int delta1PercentTitle = R.id.delta1PercentTitle;
	public static int device_settings_activity_grid = R.id.device_settings_activity_grid;
	public static int device_settings_activity_grid_container = R.id.device_settings_activity_grid_container;
	public static int device_settings_activity_grid_item_imageView = R.id.device_settings_activity_grid_item_imageView;

	public static int device_settings_activity_grid_item_progress_indicator = R.id.device_settings_activity_grid_item_progress_indicator;
	public static int device_settings_activity_grid_item_titleView = R.id.device_settings_activity_grid_item_titleView;
	public static int device_settings_activity_menu_close = R.id.device_settings_activity_menu_close;
	public static int dischargingChargingFor_Label = R.id.dischargingChargingFor_Label;
	public static int dischargingChargingFor_Value = R.id.dischargingChargingFor_Value;
	public static int dischargingCycleLength = R.id.dischargingCycleLength;
	public static int ee_activity_bottom_navigation_background = R.id.ee_activity_bottom_navigation_background;
	public static int ee_activity_container = R.id.ee_activity_container;
	public static int ee_activity_content = R.id.ee_activity_content;
	public static int ee_activity_status_bar_background = R.id.ee_activity_status_bar_background;
	public static int ee_activity_toolbar = R.id.ee_activity_toolbar;
	public static int errorInfo = R.id.errorInfo;
	public static int errorText = R.id.errorText;
	/**
	 * fragment_battery_info, notification_preview and toolbar_spinner appear both here as R.id
	 * values and in LayoutIdentifiers as R.layout values. The paired ints belong to different
	 * resource types and are not interchangeable.
	 */
	public static int fragment_battery_info = R.id.fragment_battery_info;
	public static int helloChart = R.id.helloChart;
	public static int help_with_translations_p1 = R.id.help_with_translations_p1;
	public static int help_with_translations_p2 = R.id.help_with_translations_p2;
	public static int imagePreviewId = R.id.imagePreviewId;
	public static int indicator = R.id.indicator;

	public static int label = R.id.label;
	public static int labels = R.id.labels;

	public static int mainActivityContent = R.id.mainActivityContent;
	public static int main_activity_main_container = R.id.main_activity_main_container;

	/**
	 * These ids share the layout name main_activity_notification_permission_info as a prefix, but
	 * R.id is flat and nothing ties them to that layout; they resolve in any hierarchy that
	 * declares them.
	 */
	public static int main_activity_notification_permission_info_btn_dismiss = R.id.main_activity_notification_permission_info_btn_dismiss;
	public static int main_activity_notification_permission_info_btn_grant = R.id.main_activity_notification_permission_info_btn_grant;
	public static int main_activity_notification_permission_info_text = R.id.main_activity_notification_permission_info_text;
	public static int menu = R.id.menu;
	public static int message = R.id.message;
	public static int missing_notification_permission = R.id.missing_notification_permission;

	public static int nativeAdsContainer = R.id.nativeAdsContainer;
	public static int notificationContent = R.id.notificationContent;
	public static int notificationImage = R.id.notificationImage;
	public static int notificationTitle = R.id.notificationTitle;
	public static int notification_preview = R.id.notification_preview;
	public static int notification_preview_icon = R.id.notification_preview_icon;
	public static int notification_preview_text = R.id.notification_preview_text;
	public static int notification_preview_title = R.id.notification_preview_title;

	public static int onclick_action_item_icon = R.id.onclick_action_item_icon;
	public static int onclick_action_item_text = R.id.onclick_action_item_text;
	public static int openSourceLibCopyright = R.id.openSourceLibCopyright;
	public static int openSourceLibLicenseLink = R.id.openSourceLibLicenseLink;
	public static int openSourceLibLicenseName = R.id.openSourceLibLicenseName;
	public static int openSourceLibLink = R.id.openSourceLibLink;
	public static int openSourceLibName = R.id.openSourceLibName;
	public static int openSourceLibsHeader = R.id.openSourceLibsHeader;
	public static int pager = R.id.pager;
	public static int painter_preview_image = R.id.painter_preview_image;
	public static int painter_radio_button = R.id.painter_radio_button;

	/**
	 * Like every entry here, these are resource ids assigned by the build, and their values can
	 * differ from one build to the next, so a number saved by an earlier build may not equal the
	 * current field.
	 */
	public static int power_saving_mode_notification_id = R.id.power_saving_mode_notification_id;
	public static int power_saving_mode_possible_notification_id = R.id.power_saving_mode_possible_notification_id;
	public static int preference_container = R.id.preference_container;
	public static int progressButton = R.id.progressButton;
	/**
	 * The two range labels and two range seek bars are four independent constants with no numeric
	 * relation; their pairing exists only in the names.
	 */
	public static int rangeBottomLabel = R.id.rangeBottomLabel;
	public static int rangeBottomSeekBar = R.id.rangeBottomSeekBar;
	public static int rangeTopLabel = R.id.rangeTopLabel;
	public static int rangeTopSeekBar = R.id.rangeTopSeekBar;
	public static int seekbar = R.id.seekbar;
	public static int settingsControllerView = R.id.settingsControllerView;

	public static int special_offer_banner = R.id.special_offer_banner;
	public static int special_offer_banner_date = R.id.special_offer_banner_date;
	public static int special_offer_button_buy_cancel = R.id.special_offer_button_buy_cancel;
	public static int special_offer_button_buy_pro = R.id.special_offer_button_buy_pro;
	public static int special_offer_checkbox_dont_show_again = R.id.special_offer_checkbox_dont_show_again;
	public static int stats_remaining_time = R.id.stats_remaining_time;
	public static int stats_temperature = R.id.stats_temperature;
	public static int switchesDisplayingPreferenceNote = R.id.switchesDisplayingPreferenceNote;
	public static int switchesDisplayingPreferenceNoteClose = R.id.switchesDisplayingPreferenceNoteClose;
	public static int switchesDisplayingPreferenceNoteContainer = R.id.switchesDisplayingPreferenceNoteContainer;
	public static int toolbar_actionbar = R.id.toolbar_actionbar;
	public static int toolbar_spinner = R.id.toolbar_spinner;

	public static int welcomeAbout = R.id.welcomeAbout;
	public static int welcomeGlobalSettings = R.id.welcomeGlobalSettings;
	public static int welcomeHelpWithTranslation = R.id.welcomeHelpWithTranslation;
	public static int welcomeNotificationSettings = R.id.welcomeNotificationSettings;
	public static int welcomePowerSavingSettings = R.id.welcomePowerSavingSettings;
	public static int welcomePromoMyOtherApps = R.id.welcomePromoMyOtherApps;
	public static int welcomeRateTranslation = R.id.welcomeRateTranslation;
	public static int welcomeRemoveAds = R.id.welcomeRemoveAds;
	/**
	 * Initialization runs top to bottom, but no field reads another, so moving or regrouping
	 * entries changes no value.
	 */
	public static int widget_error_image = R.id.widget_error_image;

}
