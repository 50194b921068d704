/*
 * Holds a flat table of named int values as public static fields with no methods, so other code
 * reads a value by naming the field, for example LayoutIds.abc_tooltip for 2131558427. Every value
 * is distinct, and the values rise strictly as the names go down in alphabetical order, from
 * 2131558400 to 2131558645. The fields are not final, so each read happens at run time and any
 * code can overwrite one, which changes what every later reader sees.
 */
package app.res;

/**
 * Being abstract only blocks a direct new LayoutIds(); nothing needs an instance because every
 * member is static, and the compiler still supplies a default constructor that a subclass could
 * call.
 */
public abstract class LayoutIds {
	/**
	 * This is the lowest value in the class, and each of the next 27 fields adds exactly one,
	 * ending at abc_tooltip with 2131558427, so these 28 fields form one unbroken block.
	 */
	public static int abc_action_bar_title_item = 2131558400;
	public static int abc_action_bar_up_container = 2131558401;
	public static int abc_action_menu_item_layout = 2131558402;
	public static int abc_action_menu_layout = 2131558403;
	public static int abc_action_mode_bar = 2131558404;
	public static int abc_action_mode_close_item_material = 2131558405;
	public static int abc_activity_chooser_view = 2131558406;
	public static int abc_activity_chooser_view_list_item = 2131558407;
	public static int abc_alert_dialog_button_bar_material = 2131558408;
	public static int abc_alert_dialog_material = 2131558409;
	public static int abc_alert_dialog_title_material = 2131558410;
	public static int abc_cascading_menu_item_layout = 2131558411;
	public static int abc_dialog_title_material = 2131558412;
	public static int abc_expanded_menu_layout = 2131558413;
	public static int abc_list_menu_item_checkbox = 2131558414;
	public static int abc_list_menu_item_icon = 2131558415;
	public static int abc_list_menu_item_layout = 2131558416;
	public static int abc_list_menu_item_radio = 2131558417;
	public static int abc_popup_menu_header_item_layout = 2131558418;
	public static int abc_popup_menu_item_layout = 2131558419;
	public static int abc_screen_content_include = 2131558420;
	public static int abc_screen_simple = 2131558421;
	public static int abc_screen_simple_overlay_action_mode = 2131558422;
	public static int abc_screen_toolbar = 2131558423;
	public static int abc_search_dropdown_item_icons_2line = 2131558424;
	public static int abc_search_view = 2131558425;
	public static int abc_select_dialog_material = 2131558426;
	public static int abc_tooltip = 2131558427;
	/**
	 * The sequence jumps here from 2131558427 to 2131558451, a gap of 24, and custom_dialog on the
	 * next line jumps again by 28, so code must not assume that the integer next to a value
	 * belongs to a field of this class.
	 */
	public static int brightness_dialog = 2131558451;
	public static int custom_dialog = 2131558479;
	public static int design_bottom_navigation_item = 2131558481;
	public static int design_bottom_sheet_dialog = 2131558482;
	public static int design_layout_snackbar = 2131558483;
	public static int design_layout_snackbar_include = 2131558484;
	public static int design_layout_tab_icon = 2131558485;
	public static int design_layout_tab_text = 2131558486;
	public static int design_menu_item_action_area = 2131558487;
	public static int design_navigation_item = 2131558488;
	public static int design_navigation_item_header = 2131558489;
	public static int design_navigation_item_separator = 2131558490;
	public static int design_navigation_item_subheader = 2131558491;
	public static int design_navigation_menu = 2131558492;
	public static int design_navigation_menu_item = 2131558493;
	public static int design_text_input_end_icon = 2131558494;
	public static int design_text_input_start_icon = 2131558495;
	public static int device_controls_bar = 2131558496;
	public static int device_settings_activity = 2131558497;
	/**
	 * 2131558498 has no field, so this value sits two above device_settings_activity even though
	 * the names are adjacent, and the on_off_indicator entry then follows at 2131558500.
	 */
	public static int device_settings_activity_grid_item = 2131558499;
	public static int device_settings_activity_on_off_indicator = 2131558500;
	public static int ime_base_split_test_activity = 2131558513;
	public static int ime_secondary_split_test_activity = 2131558514;
	public static int m3_alert_dialog = 2131558516;
	public static int m3_alert_dialog_actions = 2131558517;
	public static int m3_alert_dialog_title = 2131558518;
	public static int m3_auto_complete_simple_item = 2131558519;
	public static int m3_side_sheet_dialog = 2131558522;
	public static int material_chip_input_combo = 2131558526;
	public static int material_clock_display = 2131558527;
	/**
	 * StringIds has a field with this same simple name and the value 2131951958; only the class
	 * prefix tells them apart, so a wrong prefix still compiles and hands back the other table's
	 * number, and statically importing both would make the bare name ambiguous.
	 */
	public static int material_clock_display_divider = 2131558528;
	public static int material_clock_period_toggle = 2131558529;
	public static int material_clock_period_toggle_land = 2131558530;
	public static int material_clockface_textview = 2131558531;
	public static int material_clockface_view = 2131558532;
	public static int material_radial_view_group = 2131558533;
	public static int material_textinput_timepicker = 2131558534;
	public static int material_time_chip = 2131558535;
	public static int material_time_input = 2131558536;
	public static int material_timepicker = 2131558537;
	public static int material_timepicker_dialog = 2131558538;
	public static int material_timepicker_textinput_display = 2131558539;
	/**
	 * From material_timepicker_textinput_display at 2131558539 the values jump by 18 to
	 * 2131558557, then climb by one per field through notification_media_cancel_action at
	 * 2131558592, a run of 36.
	 */
	public static int mtrl_alert_dialog = 2131558557;
	public static int mtrl_alert_dialog_actions = 2131558558;
	public static int mtrl_alert_dialog_title = 2131558559;
	public static int mtrl_alert_select_dialog_item = 2131558560;
	public static int mtrl_alert_select_dialog_multichoice = 2131558561;
	public static int mtrl_alert_select_dialog_singlechoice = 2131558562;
	public static int mtrl_auto_complete_simple_item = 2131558563;
	public static int mtrl_calendar_day = 2131558564;
	public static int mtrl_calendar_day_of_week = 2131558565;
	public static int mtrl_calendar_days_of_week = 2131558566;
	public static int mtrl_calendar_horizontal = 2131558567;
	public static int mtrl_calendar_month = 2131558568;
	public static int mtrl_calendar_month_labeled = 2131558569;
	public static int mtrl_calendar_month_navigation = 2131558570;
	public static int mtrl_calendar_months = 2131558571;
	public static int mtrl_calendar_vertical = 2131558572;
	public static int mtrl_calendar_year = 2131558573;
	public static int mtrl_layout_snackbar = 2131558574;
	public static int mtrl_layout_snackbar_include = 2131558575;
	public static int mtrl_navigation_rail_item = 2131558576;
	public static int mtrl_picker_actions = 2131558577;
	public static int mtrl_picker_dialog = 2131558578;
	public static int mtrl_picker_fullscreen = 2131558579;
	public static int mtrl_picker_header_dialog = 2131558580;
	public static int mtrl_picker_header_fullscreen = 2131558581;
	public static int mtrl_picker_header_selection_text = 2131558582;
	public static int mtrl_picker_header_title_text = 2131558583;
	public static int mtrl_picker_header_toggle = 2131558584;
	public static int mtrl_picker_text_input_date = 2131558585;
	public static int mtrl_picker_text_input_date_range = 2131558586;
	public static int mtrl_search_bar = 2131558587;
	public static int mtrl_search_view = 2131558588;
	public static int notification_action = 2131558589;
	public static int notification_action_tombstone = 2131558590;
	public static int notification_media_action = 2131558591;
	public static int notification_media_cancel_action = 2131558592;
	/**
	 * 2131558593 and 2131558594 have no field, so the notification_template entries start three
	 * above notification_media_cancel_action and then run without gaps to 2131558605.
	 */
	public static int notification_template_big_media = 2131558595;
	public static int notification_template_big_media_custom = 2131558596;
	public static int notification_template_big_media_narrow = 2131558597;
	public static int notification_template_big_media_narrow_custom = 2131558598;
	public static int notification_template_custom_big = 2131558599;
	public static int notification_template_icon_group = 2131558600;
	public static int notification_template_lines_media = 2131558601;
	public static int notification_template_media = 2131558602;
	public static int notification_template_media_custom = 2131558603;
	public static int notification_template_part_chronometer = 2131558604;
	public static int notification_template_part_time = 2131558605;
	/**
	 * Here the values jump by 28, from 2131558605 to 2131558633, and
	 * support_simple_spinner_dropdown_item below jumps again by four.
	 */
	public static int select_dialog_item_material = 2131558633;
	public static int select_dialog_multichoice_material = 2131558634;
	public static int select_dialog_singlechoice_material = 2131558635;
	public static int support_simple_spinner_dropdown_item = 2131558639;
	/**
	 * This is the highest value in the class and lies below 2131951617, the lowest StringIds
	 * value, so no number appears in both tables.
	 */
	public static int torch_activity = 2131558645;
}
