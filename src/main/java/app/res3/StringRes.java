/*
 * Holds integer resource ids for the app's string resources as public static fields of an abstract
 * holder, so other code can name a string, such as button_ok, instead of writing a bare number.
 * There are no methods. A caller reads a field and passes the int to whatever resolves string
 * resources, which returns the text. Fields are listed in ascending value order. Here that order
 * also matches sorting the names by character code, so a new entry placed by name also lands in
 * value order. Values are not contiguous, so neighbouring fields cannot be assumed to differ by
 * one.
 */
package app.res3;

/**
*  <p> Resource Id in R: string <br>
*  <p> Select resource ordering: order by values, ascending. <br>
*/
public abstract class StringRes {

	/**
	 * The fields are static but not final, so they are read at run time rather than inlined. That
	 * means they are not constant expressions and cannot serve as switch case labels. Any code
	 * that can see them can also assign them, and every later reader then gets the new value. This
	 * is the smallest value in the class; every other string id here is larger, up to 2131952437
	 * for widget_name_2x2.
	 */
	public static int about_app_could_not_be_created_without_these_opensource_licenses =
		2131951644;
		
	public static int about_app_menu_provide_feedback = 2131951645;
	
	/**
	 * Values jump from 2131951645 above to 2131951657 here, leaving eleven numbers unused between
	 * them, so adding an offset to one field does not in general give another field.
	 */
	public static int activity_power_saving_enabled_btn_start =
		2131951657;
		
	public static int activity_power_saving_enabled_title = 2131951658;
	/**
	 * Six consecutive values, 2131951681 through 2131951686, pair each unit-id name with a _native
	 * variant one higher. For example, add_widget is 2131951681 and add_widget_native is
	 * 2131951682, because the suffix sorts after the bare name.
	 */
	public static int admob_unit_id_add_widget = 2131951681;
	public static int admob_unit_id_add_widget_native = 2131951682;
	public static int admob_unit_id_app_config = 2131951683;
	public static int admob_unit_id_app_config_native = 2131951684;
	public static int admob_unit_id_main_screen = 2131951685;
	public static int admob_unit_id_main_screen_native = 2131951686;
	public static int advertisement_label = 2131951687;
	public static int app_name_2013 = 2131951692;
	public static int application_not_found = 2131951696;
	/**
	 * From application_not_found at 2131951696 through boot_completed_exception_title at
	 * 2131951716 the values form an unbroken run of 21. This chart-fragment group takes 2131951697
	 * to 2131951706.
	 */
	public static int battery_chart_fragment_charging_cycle_length =
		2131951697;
		
	public static int battery_chart_fragment_charging_for = 2131951698;
	
	public static int battery_chart_fragment_current_cycle_stats_title =
		2131951699;
		
	public static int battery_chart_fragment_delta_1_percent_charging =
		2131951700;
		
	public static int battery_chart_fragment_delta_1_percent_discharging =
		2131951701;
		
	public static int battery_chart_fragment_discharging_cycle_length =
		2131951702;
		
	public static int battery_chart_fragment_discharging_for = 2131951703;
	
	public static int battery_chart_fragment_long_term_stats_title =
		2131951704;
		
	public static int battery_chart_fragment_remaining_time = 2131951705;
	public static int battery_chart_fragment_temperature = 2131951706;
	/**
	 * These colour-named entries are still string ids within the same range as their neighbours,
	 * so they identify string resources, not colour resources.
	 */
	public static int battery_chart_history_area_color = 2131951707;
	public static int battery_chart_history_line_color = 2131951708;
	public static int battery_chart_prediction_area_color = 2131951709;
	public static int battery_chart_prediction_line_color = 2131951710;
	
	public static int battery_chart_preset_palettes_summary =
		2131951711;
		
	public static int battery_chart_preset_palettes_title = 2131951712;
	
	public static int battery_history_action_options_item_remove_adds =
		2131951713;
		
	public static int battery_info_fragment_power_toggles = 2131951714;
	public static int boot_completed_exception_text = 2131951715;
	public static int boot_completed_exception_title = 2131951716;
	/**
	 * Values jump from 2131951716 to 2131951736. The label, _off and _on entries take 2131951736,
	 * 2131951737 and 2131951738, so the bare name sorts first, then off, then on.
	 */
	public static int btn_power_saving_mode_label = 2131951736;
	public static int btn_power_saving_mode_off = 2131951737;
	public static int btn_power_saving_mode_on = 2131951738;
	/**
	 * button_cancel is 2131951739 and button_ok is 2131951741; no field in this class holds the
	 * number between them.
	 */
	public static int button_cancel = 2131951739;
	public static int button_ok = 2131951741;
	
	public static int buy_pro_menu_restore_previous_purchase =
		2131951745;
		
	public static int buy_pro_messages_already_owned = 2131951746;
	public static int buy_pro_messages_error_purchasing = 2131951747;
	public static int buy_pro_messages_thanks_for_buying =
		2131951748;
		
	public static int buy_pro_wizard_button_buy_play_store =
		2131951749;
		
	/**
	 * The paged entries from p1_footer at 2131951750 to p6_title at 2131951771 form an unbroken
	 * run of 22 values. Within each page the text fields come before the title because of name
	 * order; for example, p2_text_1 is 2131951757 and p2_title is 2131951758.
	 */
	public static int buy_pro_wizard_p1_footer = 2131951750;
	public static int buy_pro_wizard_p1_text_1 = 2131951751;
	public static int buy_pro_wizard_p1_text_2 = 2131951752;
	public static int buy_pro_wizard_p1_text_3 = 2131951753;
	public static int buy_pro_wizard_p1_text_4 = 2131951754;
	public static int buy_pro_wizard_p1_text_5 = 2131951755;
	public static int buy_pro_wizard_p1_title = 2131951756;
	public static int buy_pro_wizard_p2_text_1 = 2131951757;
	public static int buy_pro_wizard_p2_title = 2131951758;
	public static int buy_pro_wizard_p3_text_1 = 2131951759;
	public static int buy_pro_wizard_p3_text_2 = 2131951760;
	public static int buy_pro_wizard_p3_title = 2131951761;
	public static int buy_pro_wizard_p4_text_1 = 2131951762;
	public static int buy_pro_wizard_p4_text_2 = 2131951763;
	public static int buy_pro_wizard_p4_title = 2131951764;
	public static int buy_pro_wizard_p5_text_1 = 2131951765;
	public static int buy_pro_wizard_p5_text_2 = 2131951766;
	public static int buy_pro_wizard_p5_title = 2131951767;
	public static int buy_pro_wizard_p6_text_1 = 2131951768;
	public static int buy_pro_wizard_p6_text_2 = 2131951769;
	public static int buy_pro_wizard_p6_text_4 = 2131951770;
	public static int buy_pro_wizard_p6_title = 2131951771;
	
	public static int checking_professional_version_status =
		2131951782;
		
	/**
	 * Eight consecutive ids, 2131951784 to 2131951791, with background lowest and percentage
	 * highest, following the alphabetical order of the middle word.
	 */
	public static int color_background_title = 2131951784;
	public static int color_charging_title = 2131951785;
	public static int color_dial_title = 2131951786;
	public static int color_hand_title = 2131951787;
	public static int color_high_title = 2131951788;
	public static int color_low_title = 2131951789;
	public static int color_normal_title = 2131951790;
	public static int color_percentage_title = 2131951791;
	
	/**
	 * Two consecutive ids, 2131951805 and 2131951806. Like every field here, each holds only the
	 * resource id; the text it names is obtained by resolving that id.
	 */
	public static int com_google_firebase_crashlytics_mapping_file_id =
		2131951805;
		
	public static int com_google_firebase_crashlytics_version_control_info =
		2131951806;
		
	public static int configure_activity_power_related_toggles =
		2131951825;
		
	public static int configure_activity_title = 2131951826;
	public static int default_web_client_id = 2131951829;
	public static int device_settings_activity = 2131951830;
	
	/**
	 * Four consecutive values, 2131951865 to 2131951868. The two btn_ entries sort before text and
	 * title, so the buttons hold the lower numbers.
	 */
	public static int dialog_service_not_running_btn_run_automatically =
		2131951865;
		
	public static int dialog_service_not_running_btn_run_manually =
		2131951866;
		
	public static int dialog_service_not_running_text = 2131951867;
	public static int dialog_service_not_running_title = 2131951868;
	public static int facebook_app_id = 2131951876;
	public static int firebase_ads_app_id = 2131951880;
	public static int firebase_database_url = 2131951881;
	public static int fontSize_big = 2131951882;
	public static int fontSize_medium = 2131951883;
	public static int fontSize_small = 2131951884;
	
	public static int fragment_dialog_saving_widget_btn_close =
		2131951885;
		
	public static int fragment_dialog_saving_widget_message_saved =
		2131951886;
		
	public static int fragment_dialog_saving_widget_message_saving =
		2131951887;
		
	public static int gcm_defaultSenderId = 2131951888;
	public static int go_to_settings = 2131951895;
	public static int google_api_key = 2131951896;
	public static int google_app_id = 2131951897;
	public static int google_crash_reporting_api_key = 2131951898;
	public static int google_storage_bucket = 2131951899;
	/**
	 * The p1 and p2 parts take adjacent values 2131951900 and 2131951901, following the suffix
	 * order.
	 */
	public static int help_with_translation_p1 = 2131951900;
	public static int help_with_translation_p2 = 2131951901;
	/**
	 * lang sits at 2131951918, one below level_play_app_id, and far from pref_category_locales at
	 * 2131952211. Position in this list follows the name, not the topic.
	 */
	public static int lang = 2131951918;
	/**
	 * Four consecutive values, 2131951919 to 2131951922; app_id sorts before the unit_id_ entries,
	 * so it has the lowest value.
	 */
	public static int level_play_app_id = 2131951919;
	public static int level_play_unit_id_add_widget = 2131951920;
	public static int level_play_unit_id_app_config = 2131951921;
	public static int level_play_unit_id_main_screen = 2131951922;
	/**
	 * After a gap of 33 unused values following 2131951922, the two tab ids take 2131951956 and
	 * 2131951957.
	 */
	public static int main_activity_tab_battery_chart = 2131951956;
	public static int main_activity_tab_battery_info = 2131951957;
	
	/**
	 * This is the largest gap between neighbouring fields in the class: 138 unused values between
	 * 2131951957 and 2131952096. Each channel id here is followed by its _description variant one
	 * higher, for example 2131952096 and 2131952097.
	 */
	public static int notification_channel_other_notifications =
		2131952096;
		
	public static int notification_channel_other_notifications_description =
		2131952097;
		
	public static int notification_channel_service = 2131952098;
	
	public static int notification_channel_service_description =
		2131952099;
		
	/**
	 * The _error channel comes after the service _description entry because 'd' sorts before 'e',
	 * giving 2131952100 and then 2131952101 for its description.
	 */
	public static int notification_channel_service_error =
		2131952100;
		
	public static int notification_channel_service_error_description =
		2131952101;
		
	/**
	 * line1 through line7 take the consecutive values 2131952107 to 2131952113, so lineN equals
	 * line1 plus N minus 1; for example, line4 = 2131952107 + 3 = 2131952110. This arithmetic
	 * holds only inside this run, since denied_title follows at 2131952114.
	 */
	public static int notification_permission_denied_message_line1 =
		2131952107;
		
	public static int notification_permission_denied_message_line2 =
		2131952108;
		
	public static int notification_permission_denied_message_line3 =
		2131952109;
		
	public static int notification_permission_denied_message_line4 =
		2131952110;
		
	public static int notification_permission_denied_message_line5 =
		2131952111;
		
	public static int notification_permission_denied_message_line6 =
		2131952112;
		
	public static int notification_permission_denied_message_line7 =
		2131952113;
		
	public static int notification_permission_denied_title =
		2131952114;
		
	public static int notification_permission_preference_summary =
		2131952115;
		
	public static int notification_permission_preference_title =
		2131952116;
		
	public static int notification_permission_rationale_message =
		2131952117;
		
	public static int notification_permission_rationale_title =
		2131952118;
		
	/**
	 * dismiss, grant and text take 2131952119 to 2131952121, the highest of the notification_
	 * values.
	 */
	public static int notification_permission_warning_btn_dismiss =
		2131952119;
		
	public static int notification_permission_warning_btn_grant =
		2131952120;
		
	public static int notification_permission_warning_text =
		2131952121;
		
	/**
	 * The ten on_click_action ids run without a gap from 2131952140 to 2131952149. Their order is
	 * purely by name, down to wifi_config before wireless_config, because 'f' sorts before 'r'.
	 */
	public static int on_click_action_battery_info = 2131952140;
	public static int on_click_action_charging_chart = 2131952141;
	public static int on_click_action_device_settings = 2131952142;
	public static int on_click_action_do_nothing = 2131952143;
	public static int on_click_action_run_app = 2131952144;
	public static int on_click_action_security_settings =
		2131952145;
		
	public static int on_click_action_show_config_dialog =
		2131952146;
		
	public static int on_click_action_top_battery_consumers =
		2131952147;
		
	public static int on_click_action_wifi_config = 2131952148;
	public static int on_click_action_wireless_config = 2131952149;
	public static int oreo_notification_info = 2131952150;
	public static int pick_color = 2131952156;
	public static int please_wait = 2131952157;
	
	/**
	 * An unbroken run starts here and continues to 2131952208, covering every power_saving_ entry
	 * in name order.
	 */
	public static int power_saving_category_toggles = 2131952158;
	
	public static int power_saving_mode_available_notification_message =
		2131952159;
		
	public static int power_saving_mode_available_notification_title =
		2131952160;
		
	public static int power_saving_mode_notification_text =
		2131952161;
		
	public static int power_saving_mode_notification_title =
		2131952162;
		
	public static int power_saving_option_brightness = 2131952163;
	
	/**
	 * Eight consecutive entries, 2131952164 to 2131952171. Like every field here, each is a
	 * resource id, not the key text itself; the text comes from resolving the id.
	 */
	public static int power_saving_options_pref_key_auto_at_level =
		2131952164;
		
	public static int power_saving_options_pref_key_battery_level_based =
		2131952165;
		
	/**
	 * The longer name sorts directly after battery_level_based and before end_at, so it takes
	 * 2131952166.
	 */
	public static int power_saving_options_pref_key_battery_level_based_notification =
		2131952166;
		
	public static int power_saving_options_pref_key_end_at =
		2131952167;
		
	public static int power_saving_options_pref_key_notification_at_level =
		2131952168;
		
	public static int power_saving_options_pref_key_show_toggle_button =
		2131952169;
		
	public static int power_saving_options_pref_key_start_at =
		2131952170;
		
	public static int power_saving_options_pref_key_time_based =
		2131952171;
		
	/**
	 * Each summary entry here sits one below its title entry because "summary" sorts before
	 * "title"; for example, 2131952172 and 2131952173.
	 */
	public static int power_saving_prefs_battery_level_based_activation_summary =
		2131952172;
		
	public static int power_saving_prefs_battery_level_based_activation_title =
		2131952173;
		
	public static int power_saving_prefs_battery_level_based_notification_summary =
		2131952174;
		
	public static int power_saving_prefs_battery_level_based_notification_title =
		2131952175;
		
	public static int power_saving_prefs_battery_level_based_value_title =
		2131952176;
		
	public static int power_saving_prefs_category_auto_activation =
		2131952177;
		
	public static int power_saving_prefs_category_low_battery_warning =
		2131952178;
		
	public static int power_saving_prefs_category_other =
		2131952179;
		
	public static int power_saving_prefs_category_toggles =
		2131952180;
		
	public static int power_saving_prefs_notification_at_level_title =
		2131952181;
		
	/**
	 * The bare name, _summary and _summary_off take 2131952182, 2131952183 and 2131952184, with
	 * each added suffix sorting later.
	 */
	public static int power_saving_prefs_others_show_power_saving_button_on_main_screen =
		2131952182;
		
	public static int power_saving_prefs_others_show_power_saving_button_on_main_screen_summary =
		2131952183;
		
	public static int power_saving_prefs_others_show_power_saving_button_on_main_screen_summary_off =
		2131952184;
		
	public static int power_saving_prefs_time_based_activation_end_at_title =
		2131952185;
		
	public static int power_saving_prefs_time_based_activation_start_at_title =
		2131952186;
		
	public static int power_saving_prefs_time_based_activation_summary =
		2131952187;
		
	public static int power_saving_prefs_time_based_activation_title =
		2131952188;
		
	public static int power_saving_prefs_toggle_brightness_option_title =
		2131952189;
		
	public static int power_saving_prefs_toggle_brightness_title =
		2131952190;
		
	public static int power_saving_prefs_toggle_flight_mode_summary =
		2131952191;
		
	public static int power_saving_prefs_toggle_flight_mode_title =
		2131952192;
		
	public static int power_saving_prefs_toggle_sound_summary =
		2131952193;
		
	public static int power_saving_prefs_toggle_sound_title =
		2131952194;
		
	/**
	 * switch_ and switch_name_ entries interleave by name. For example, mute at 2131952200 sits
	 * between flight_mode at 2131952199 and name_bluetooth at 2131952201, so a switch and its
	 * name_ counterpart are not adjacent.
	 */
	public static int power_saving_switch_apn_data = 2131952195;
	public static int power_saving_switch_bluetooth = 2131952196;
	public static int power_saving_switch_brightness = 2131952197;
	
	public static int power_saving_switch_data_synchronization =
		2131952198;
		
	public static int power_saving_switch_flight_mode = 2131952199;
	public static int power_saving_switch_mute = 2131952200;
	public static int power_saving_switch_name_bluetooth = 2131952201;
	
	public static int power_saving_switch_name_data_synchronization =
		2131952202;
		
	public static int power_saving_switch_name_mobile_data =
		2131952203;
		
	public static int power_saving_switch_name_wifi = 2131952204;
	public static int power_saving_switch_wifi = 2131952205;
	
	/**
	 * _off sorts before _on, so off is 2131952206 and on is 2131952207, with title_template
	 * following at 2131952208.
	 */
	public static int power_saving_toggle_summary_template_off =
		2131952206;
		
	public static int power_saving_toggle_summary_template_on =
		2131952207;
		
	public static int power_saving_toggle_title_template = 2131952208;
	/**
	 * Twelve consecutive category ids, 2131952209 to 2131952220. on_click_action_widget directly
	 * follows on_click_action because the longer name extends the shorter one.
	 */
	public static int pref_category_appearance = 2131952209;
	public static int pref_category_battery_chart_options =
		2131952210;
		
	public static int pref_category_locales = 2131952211;
	public static int pref_category_on_click_action = 2131952212;
	
	public static int pref_category_on_click_action_widget =
		2131952213;
		
	public static int pref_category_preset_colors = 2131952214;
	public static int pref_category_privacy = 2131952215;
	public static int pref_category_ranges = 2131952216;
	public static int pref_category_statusbar_icon = 2131952217;
	public static int pref_category_statusbar_text = 2131952218;
	public static int pref_category_statusbar_title = 2131952219;
	public static int pref_category_ui_tweaks = 2131952220;
	public static int pref_clock_type = 2131952221;
	
	/**
	 * The bare name, _off and _on take 2131952222 to 2131952224. The values 2131952225 to
	 * 2131952227 after them are unused.
	 */
	public static int pref_dont_show_wireless_switches_on_widget_config_screen =
		2131952222;
		
	public static int pref_dont_show_wireless_switches_on_widget_config_screen_off =
		2131952223;
		
	public static int pref_dont_show_wireless_switches_on_widget_config_screen_on =
		2131952224;
		
	/**
	 * non_personalized sorts before personalized ('n' before 'p'), so the non_ form is 2131952228,
	 * one below 2131952229.
	 */
	public static int pref_non_personalized_ads = 2131952228;
	public static int pref_personalized_ads = 2131952229;
	public static int pref_ranges = 2131952230;
	public static int pref_ranges_note = 2131952231;
	public static int pref_save_and_close_button = 2131952232;
	/**
	 * Five summary and title pairs run from 2131952233 to 2131952242, with the summary one below
	 * the title in each pair.
	 */
	public static int pref_show_charging_status_summary = 2131952233;
	public static int pref_show_charging_status_title = 2131952234;
	public static int pref_show_remaining_time_summary = 2131952235;
	public static int pref_show_remaining_time_title = 2131952236;
	public static int pref_show_temperature_summary = 2131952237;
	public static int pref_show_temperature_title = 2131952238;
	public static int pref_show_time_of_full_charge_summary =
		2131952239;
		
	public static int pref_show_time_of_full_charge_title = 2131952240;
	public static int pref_show_voltage_summary = 2131952241;
	public static int pref_show_voltage_title = 2131952242;
	/**
	 * pref_ names sort before prefs_ names because '_' has a lower character code than 's'. That
	 * is why pref_temp_uom at 2131952243 precedes prefs_category_about at 2131952247.
	 */
	public static int pref_temp_uom = 2131952243;
	public static int prefs_category_about = 2131952247;
	public static int prefs_category_look_of_the_widget = 2131952248;
	
	/**
	 * An unbroken run of 21 values from 2131952249 to 2131952269 covers every prefs_preference_
	 * entry in name order.
	 */
	public static int prefs_preference_background_color_does_not_make_sense_summary =
		2131952249;
		
	public static int prefs_preference_background_opacity_title =
		2131952250;
		
	public static int prefs_preference_battery_percent_font_size_title =
		2131952251;
		
	public static int prefs_preference_contact_developer_summary =
		2131952252;
		
	public static int prefs_preference_contact_developer_title =
		2131952253;
		
	public static int prefs_preference_customize_palette_title =
		2131952254;
		
	public static int prefs_preference_display_battery_info_in_status_bar_summary =
		2131952255;
		
	public static int prefs_preference_display_battery_info_in_status_bar_title =
		2131952256;
		
	public static int prefs_preference_display_battery_percent_summary =
		2131952257;
		
	public static int prefs_preference_display_battery_percent_title =
		2131952258;
		
	public static int prefs_preference_donate_via_paypal_or_credit_card_summary =
		2131952259;
		
	public static int prefs_preference_donate_via_paypal_or_credit_card_title =
		2131952260;
		
	public static int prefs_preference_onclick_action_title =
		2131952261;
		
	public static int prefs_preference_onclick_application_title =
		2131952262;
		
	public static int prefs_preference_palette_summary = 2131952263;
	public static int prefs_preference_screen_status_bar_icon =
		2131952264;
		
	public static int prefs_preference_screen_status_bar_icon_summary =
		2131952265;
		
	public static int prefs_preference_show_settings_shortcut_in_notifications =
		2131952266;
		
	public static int prefs_preference_show_settings_shortcut_in_notifications_off =
		2131952267;
		
	public static int prefs_preference_show_settings_shortcut_in_notifications_on =
		2131952268;
		
	public static int prefs_preference_status_bar_icon_style_title =
		2131952269;
		
	/**
	 * This mixed-case name sorts after prefs_preference_ because "pres" follows "pref", giving
	 * 2131952270 and 2131952271 for the two palettes.
	 */
	public static int presetChartPalette_gray = 2131952270;
	public static int presetChartPalette_orange = 2131952271;
	public static int project_id = 2131952272;
	/**
	 * Seventeen consecutive values, 2131952273 to 2131952289, grouped by form and then by unit in
	 * the order days, hours, minutes, seconds. For example, quantity_more_hours = a_lot_of_hours
	 * 2131952274 + 4 = 2131952278. quantity_na at 2131952281 falls between the more_ and one_
	 * blocks, so one_hours is more_hours + 5.
	 */
	public static int quantity_a_lot_of_days = 2131952273;
	public static int quantity_a_lot_of_hours = 2131952274;
	public static int quantity_a_lot_of_minutes = 2131952275;
	public static int quantity_a_lot_of_seconds = 2131952276;
	public static int quantity_more_days = 2131952277;
	public static int quantity_more_hours = 2131952278;
	public static int quantity_more_minutes = 2131952279;
	public static int quantity_more_seconds = 2131952280;
	public static int quantity_na = 2131952281;
	public static int quantity_one_day = 2131952282;
	public static int quantity_one_hour = 2131952283;
	public static int quantity_one_minute = 2131952284;
	public static int quantity_one_second = 2131952285;
	public static int quantity_two_days = 2131952286;
	public static int quantity_two_hours = 2131952287;
	public static int quantity_two_minutes = 2131952288;
	public static int quantity_two_seconds = 2131952289;
	/**
	 * title at 2131952291 falls between the two limits because "ti" sorts before "to".
	 */
	public static int ranges_dialog_bottom_limit = 2131952290;
	public static int ranges_dialog_title = 2131952291;
	public static int ranges_dialog_top_limit = 2131952292;
	
	/**
	 * After a gap of 29 unused values following 2131952292, three entries take 2131952322 to
	 * 2131952324.
	 */
	public static int single_letter_day = 2131952322;
	public static int single_letter_hour = 2131952323;
	public static int single_letter_minute = 2131952324;
	/**
	 * The suffixed name sorts after the bare one, so the two take 2131952331 and 2131952332.
	 */
	public static int sku_platinum_edition = 2131952331;
	
	public static int sku_platinum_edition_50pct_off = 2131952332;
	
	/**
	 * Five consecutive values, 2131952335 to 2131952339, with the body entries first, then the
	 * checkbox, then the title.
	 */
	public static int special_offer_body_1 = 2131952335;
	
	public static int special_offer_body_2 = 2131952336;
	
	public static int special_offer_body_3 = 2131952337;
	
	public static int special_offer_checkbox_dont_show_again =
		2131952338;
		
	public static int special_offer_title = 2131952339;
	/**
	 * Two battery_info entries, 2131952340 and 2131952341, are followed by the three icon_style
	 * entries from 2131952342 to 2131952344.
	 */
	public static int status_bar_battery_info_charging = 2131952340;
	public static int status_bar_battery_info_fully_charged =
		2131952341;
		
	public static int status_bar_icon_style_big_number = 2131952342;
	public static int status_bar_icon_style_default = 2131952343;
	public static int status_bar_icon_style_round = 2131952344;
	/**
	 * The value 2131952345 between the icon styles and this field is unused.
	 */
	public static int stop_service = 2131952346;
	public static int task_affinity_config = 2131952366;
	public static int temperature_uom_c = 2131952367;
	public static int temperature_uom_f = 2131952368;
	/**
	 * Ten consecutive values, 2131952369 to 2131952378. Each _at variant sits one above its bare
	 * name, for example charged and charged_at.
	 */
	public static int time_formatter_charged = 2131952369;
	public static int time_formatter_charged_at = 2131952370;
	public static int time_formatter_discharged = 2131952371;
	public static int time_formatter_discharged_at = 2131952372;
	public static int time_formatter_fully_charged = 2131952373;
	public static int time_formatter_quantity_na = 2131952374;
	public static int time_formatter_time_ago = 2131952375;
	public static int time_formatter_time_right_now = 2131952376;
	public static int time_formatter_time_unknown = 2131952377;
	public static int time_formatter_time_unknown_at = 2131952378;
	/**
	 * This follows a gap of 23 unused values after 2131952378.
	 */
	public static int verifying_license_title = 2131952402;
	/**
	 * Six consecutive values, 2131952413 to 2131952418; status_bar_ sorts before status_power_
	 * because 'b' precedes 'p'.
	 */
	public static int welcome_dashboard_about_app = 2131952413;
	public static int welcome_dashboard_global_options = 2131952414;
	public static int welcome_dashboard_help_with_translation =
		2131952415;
		
	public static int welcome_dashboard_my_other_apps = 2131952416;
	
	public static int welcome_dashboard_status_bar_icon_options =
		2131952417;
		
	public static int welcome_dashboard_status_power_saving_options =
		2131952418;
		
	/**
	 * widgetPalette_ names sort before widget_ names because 'P' has a lower character code than
	 * '_'. So these seven take 2131952419 to 2131952425, below widget_loading at 2131952434.
	 */
	public static int widgetPalette_army = 2131952419;
	public static int widgetPalette_cold = 2131952420;
	public static int widgetPalette_flag = 2131952421;
	public static int widgetPalette_grayScale = 2131952422;
	public static int widgetPalette_jamaika = 2131952423;
	public static int widgetPalette_rainbow = 2131952424;
	public static int widgetPalette_sense = 2131952425;
	public static int widget_loading = 2131952434;
	/**
	 * These three end the class at 2131952435 to 2131952437; widget_name_2x2 is the largest string
	 * id here. Their size suffixes match those of the xml ids widget_1x1, widget_2x1 and
	 * widget_2x2 by name only.
	 */
	public static int widget_name_1x1 = 2131952435;
	public static int widget_name_2x1 = 2131952436;
	public static int widget_name_2x2 = 2131952437;
	
}
