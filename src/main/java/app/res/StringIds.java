/*
 * Holds a second table of named int values as public static fields with no methods, read by naming
 * the field, for example StringIds.dialog_brightness_title for 2131951850. Values are distinct,
 * rise strictly with the alphabetical order of the names, and span 2131951617 to 2131952412,
 * wholly above every LayoutIds value. Because the fields are not final, none of them is a
 * compile-time constant, so none can serve as a case label in a switch statement, and any code may
 * reassign one.
 */
package app.res;

/**
 * Abstract only prevents new StringIds(); since every member is static, callers reach each value
 * through the class name and never need an instance.
 */
public abstract class StringIds {
	/**
	 * The table starts at 2131951617, and each of the next 26 fields adds one, ending at
	 * abc_toolbar_collapse_description with 2131951643.
	 */
	public static int abc_action_bar_home_description = 2131951617;
	public static int abc_action_bar_up_description = 2131951618;
	public static int abc_action_menu_overflow_description = 2131951619;
	public static int abc_action_mode_done = 2131951620;
	public static int abc_activity_chooser_view_see_all = 2131951621;
	public static int abc_activitychooserview_choose_application = 2131951622;
	public static int abc_capital_off = 2131951623;
	public static int abc_capital_on = 2131951624;
	public static int abc_menu_alt_shortcut_label = 2131951625;
	public static int abc_menu_ctrl_shortcut_label = 2131951626;
	public static int abc_menu_delete_shortcut_label = 2131951627;
	public static int abc_menu_enter_shortcut_label = 2131951628;
	public static int abc_menu_function_shortcut_label = 2131951629;
	public static int abc_menu_meta_shortcut_label = 2131951630;
	public static int abc_menu_shift_shortcut_label = 2131951631;
	public static int abc_menu_space_shortcut_label = 2131951632;
	public static int abc_menu_sym_shortcut_label = 2131951633;
	public static int abc_prepend_shortcut_label = 2131951634;
	public static int abc_search_hint = 2131951635;
	public static int abc_searchview_description_clear = 2131951636;
	public static int abc_searchview_description_query = 2131951637;
	public static int abc_searchview_description_search = 2131951638;
	public static int abc_searchview_description_submit = 2131951639;
	public static int abc_searchview_description_voice = 2131951640;
	public static int abc_shareactionprovider_share_with = 2131951641;
	public static int abc_shareactionprovider_share_with_application = 2131951642;
	public static int abc_toolbar_collapse_description = 2131951643;
	/**
	 * The values jump here by 50, from 2131951643 to 2131951693, and bottom_sheet_behavior on the
	 * next line jumps again by 24, so stepping through values by adding one would land on numbers
	 * that have no field in this class.
	 */
	public static int appbar_scrolling_view_behavior = 2131951693;
	public static int bottom_sheet_behavior = 2131951717;
	public static int bottomsheet_action_collapse = 2131951718;
	public static int bottomsheet_action_expand = 2131951719;
	public static int bottomsheet_action_expand_halfway = 2131951720;
	public static int bottomsheet_drag_handle_content_description = 2131951721;
	/**
	 * The call_notification fields take 2131951772 through 2131951778, a jump of 51 from the
	 * bottomsheet entries, and the three character_counter fields continue the same run up to
	 * 2131951781.
	 */
	public static int call_notification_answer_action = 2131951772;
	public static int call_notification_answer_video_action = 2131951773;
	public static int call_notification_decline_action = 2131951774;
	public static int call_notification_hang_up_action = 2131951775;
	public static int call_notification_incoming_text = 2131951776;
	public static int call_notification_ongoing_text = 2131951777;
	public static int call_notification_screening_text = 2131951778;
	public static int character_counter_content_description = 2131951779;
	public static int character_counter_overflowed_content_description = 2131951780;
	public static int character_counter_pattern = 2131951781;
	/**
	 * 2131951782 has no field, so this value sits two above character_counter_pattern even though
	 * the names are adjacent.
	 */
	public static int clear_text_end_icon_content_description = 2131951783;
	/**
	 * The device_settings_activity_grid_item fields run from 2131951831 to 2131951848 in steps of
	 * one, 18 fields, and the apn error entry at 2131951849 and dialog_brightness_title at
	 * 2131951850 continue the same unbroken run.
	 */
	public static int device_settings_activity_grid_item_on_off_template_off = 2131951831;
	public static int device_settings_activity_grid_item_on_off_template_on = 2131951832;
	public static int device_settings_activity_grid_item_title_bkg_sync = 2131951833;
	public static int device_settings_activity_grid_item_title_bluetooth = 2131951834;
	public static int device_settings_activity_grid_item_title_display_brightness = 2131951835;
	public static int device_settings_activity_grid_item_title_display_rotation = 2131951836;
	public static int device_settings_activity_grid_item_title_flashlight = 2131951837;
	public static int device_settings_activity_grid_item_title_flight_mode = 2131951838;
	public static int device_settings_activity_grid_item_title_mobile_data = 2131951839;
	public static int device_settings_activity_grid_item_title_mute = 2131951840;
	/**
	 * title_mute at 2131951840 and title_muted here at 2131951841 differ by one letter in their
	 * names and by one in their values, so picking the wrong one compiles without complaint and
	 * yields the neighbouring entry.
	 */
	public static int device_settings_activity_grid_item_title_muted = 2131951841;
	public static int device_settings_activity_grid_item_title_normal = 2131951842;
	public static int device_settings_activity_grid_item_title_system_settings = 2131951843;
	public static int device_settings_activity_grid_item_title_top_battery_consumers = 2131951844;
	public static int device_settings_activity_grid_item_title_wifi = 2131951845;
	/**
	 * Because off sorts before on, this field gets the smaller value, 2131951846 against
	 * 2131951847 for wifi_on, the same order as on_off_template_off and on_off_template_on above.
	 */
	public static int device_settings_activity_grid_item_title_wifi_off = 2131951846;
	public static int device_settings_activity_grid_item_title_wifi_on = 2131951847;
	public static int device_settings_activity_grid_item_title_wifi_settings = 2131951848;
	public static int device_settings_apn_error_changing_apn_settings = 2131951849;
	public static int dialog_brightness_title = 2131951850;
	public static int error_a11y_label = 2131951870;
	public static int error_icon_content_description = 2131951871;
	public static int exposed_dropdown_menu_content_description = 2131951873;
	public static int fab_transformation_scrim_behavior = 2131951874;
	public static int fab_transformation_sheet_behavior = 2131951875;
	public static int hide_bottom_view_on_scroll_behavior = 2131951902;
	public static int icon_content_description = 2131951906;
	public static int item_view_role_description = 2131951917;
	/**
	 * 2131951928 has no field, so m3_ref_typeface_brand_medium on the next line sits two above
	 * this value.
	 */
	public static int m3_exceed_max_badge_text_suffix = 2131951927;
	public static int m3_ref_typeface_brand_medium = 2131951929;
	public static int m3_ref_typeface_brand_regular = 2131951930;
	public static int m3_ref_typeface_plain_medium = 2131951931;
	public static int m3_ref_typeface_plain_regular = 2131951932;
	/**
	 * The eleven m3_sys_motion_easing fields take consecutive values 2131951933 through
	 * 2131951943, and the same easing words recur under the material_motion prefix with unrelated
	 * values from 2131951965 on.
	 */
	public static int m3_sys_motion_easing_emphasized = 2131951933;
	public static int m3_sys_motion_easing_emphasized_accelerate = 2131951934;
	public static int m3_sys_motion_easing_emphasized_decelerate = 2131951935;
	public static int m3_sys_motion_easing_emphasized_path_data = 2131951936;
	public static int m3_sys_motion_easing_legacy = 2131951937;
	public static int m3_sys_motion_easing_legacy_accelerate = 2131951938;
	public static int m3_sys_motion_easing_legacy_decelerate = 2131951939;
	public static int m3_sys_motion_easing_linear = 2131951940;
	public static int m3_sys_motion_easing_standard = 2131951941;
	public static int m3_sys_motion_easing_standard_accelerate = 2131951942;
	public static int m3_sys_motion_easing_standard_decelerate = 2131951943;
	/**
	 * LayoutIds has a field with this same simple name and the value 2131558528; a wrong class
	 * prefix still compiles and returns an int from the other table instead of this one.
	 */
	public static int material_clock_display_divider = 2131951958;
	public static int material_clock_toggle_content_description = 2131951959;
	public static int material_hour_24h_suffix = 2131951960;
	public static int material_hour_selection = 2131951961;
	public static int material_hour_suffix = 2131951962;
	public static int material_minute_selection = 2131951963;
	public static int material_minute_suffix = 2131951964;
	public static int material_motion_easing_accelerated = 2131951965;
	public static int material_motion_easing_decelerated = 2131951966;
	public static int material_motion_easing_emphasized = 2131951967;
	public static int material_motion_easing_linear = 2131951968;
	public static int material_motion_easing_standard = 2131951969;
	public static int material_slider_range_end = 2131951970;
	public static int material_slider_range_start = 2131951971;
	public static int material_slider_value = 2131951972;
	public static int material_timepicker_am = 2131951973;
	public static int material_timepicker_clock_mode_description = 2131951974;
	public static int material_timepicker_hour = 2131951975;
	public static int material_timepicker_minute = 2131951976;
	public static int material_timepicker_pm = 2131951977;
	public static int material_timepicker_select_time = 2131951978;
	public static int material_timepicker_text_input_mode_description = 2131951979;
	/**
	 * Here the values jump by 41, from 2131951979 to 2131952020, and the mtrl_checkbox fields
	 * below start three higher, at 2131952023.
	 */
	public static int mtrl_badge_numberless_content_description = 2131952020;
	public static int mtrl_checkbox_button_icon_path_checked = 2131952023;
	public static int mtrl_checkbox_button_icon_path_group_name = 2131952024;
	public static int mtrl_checkbox_button_icon_path_indeterminate = 2131952025;
	public static int mtrl_checkbox_button_icon_path_name = 2131952026;
	public static int mtrl_checkbox_button_path_checked = 2131952027;
	public static int mtrl_checkbox_button_path_group_name = 2131952028;
	public static int mtrl_checkbox_button_path_name = 2131952029;
	public static int mtrl_checkbox_button_path_unchecked = 2131952030;
	public static int mtrl_checkbox_state_description_checked = 2131952031;
	public static int mtrl_checkbox_state_description_indeterminate = 2131952032;
	public static int mtrl_checkbox_state_description_unchecked = 2131952033;
	public static int mtrl_chip_close_icon_content_description = 2131952034;
	public static int mtrl_exceed_max_badge_number_content_description = 2131952035;
	public static int mtrl_exceed_max_badge_number_suffix = 2131952036;
	/**
	 * The mtrl_picker fields run without a gap from 2131952037 to 2131952073, 37 fields in a row,
	 * so the field order inside this group matches the value order exactly.
	 */
	public static int mtrl_picker_a11y_next_month = 2131952037;
	public static int mtrl_picker_a11y_prev_month = 2131952038;
	public static int mtrl_picker_announce_current_range_selection = 2131952039;
	public static int mtrl_picker_announce_current_selection = 2131952040;
	public static int mtrl_picker_announce_current_selection_none = 2131952041;
	public static int mtrl_picker_cancel = 2131952042;
	public static int mtrl_picker_confirm = 2131952043;
	public static int mtrl_picker_date_header_selected = 2131952044;
	public static int mtrl_picker_date_header_title = 2131952045;
	public static int mtrl_picker_date_header_unselected = 2131952046;
	public static int mtrl_picker_day_of_week_column_header = 2131952047;
	public static int mtrl_picker_end_date_description = 2131952048;
	public static int mtrl_picker_invalid_format = 2131952049;
	public static int mtrl_picker_invalid_format_example = 2131952050;
	public static int mtrl_picker_invalid_format_use = 2131952051;
	public static int mtrl_picker_invalid_range = 2131952052;
	public static int mtrl_picker_navigate_to_current_year_description = 2131952053;
	public static int mtrl_picker_navigate_to_year_description = 2131952054;
	public static int mtrl_picker_out_of_range = 2131952055;
	public static int mtrl_picker_range_header_only_end_selected = 2131952056;
	public static int mtrl_picker_range_header_only_start_selected = 2131952057;
	public static int mtrl_picker_range_header_selected = 2131952058;
	public static int mtrl_picker_range_header_title = 2131952059;
	public static int mtrl_picker_range_header_unselected = 2131952060;
	public static int mtrl_picker_save = 2131952061;
	public static int mtrl_picker_start_date_description = 2131952062;
	public static int mtrl_picker_text_input_date_hint = 2131952063;
	public static int mtrl_picker_text_input_date_range_end_hint = 2131952064;
	public static int mtrl_picker_text_input_date_range_start_hint = 2131952065;
	public static int mtrl_picker_text_input_day_abbr = 2131952066;
	public static int mtrl_picker_text_input_month_abbr = 2131952067;
	public static int mtrl_picker_text_input_year_abbr = 2131952068;
	public static int mtrl_picker_today_description = 2131952069;
	public static int mtrl_picker_toggle_to_calendar_input_mode = 2131952070;
	public static int mtrl_picker_toggle_to_day_selection = 2131952071;
	public static int mtrl_picker_toggle_to_text_input_mode = 2131952072;
	public static int mtrl_picker_toggle_to_year_selection = 2131952073;
	/**
	 * 2131952074 and 2131952075 have no field, so the mtrl_switch entries start three above
	 * mtrl_picker_toggle_to_year_selection and run in steps of one to 2131952085.
	 */
	public static int mtrl_switch_thumb_group_name = 2131952076;
	public static int mtrl_switch_thumb_path_checked = 2131952077;
	public static int mtrl_switch_thumb_path_morphing = 2131952078;
	public static int mtrl_switch_thumb_path_name = 2131952079;
	public static int mtrl_switch_thumb_path_pressed = 2131952080;
	public static int mtrl_switch_thumb_path_unchecked = 2131952081;
	public static int mtrl_switch_track_decoration_path = 2131952082;
	public static int mtrl_switch_track_path = 2131952083;
	public static int mtrl_timepicker_cancel = 2131952084;
	public static int mtrl_timepicker_confirm = 2131952085;
	/**
	 * The values jump here by 66, from 2131952085 to 2131952151, and the four path_password
	 * entries that follow continue in steps of one to 2131952155.
	 */
	public static int password_toggle_content_description = 2131952151;
	public static int path_password_eye = 2131952152;
	public static int path_password_eye_mask_strike_through = 2131952153;
	public static int path_password_eye_mask_visible = 2131952154;
	public static int path_password_strike_through = 2131952155;
	/**
	 * This value is 159 above path_password_strike_through, the widest gap in the class.
	 */
	public static int search_menu_title = 2131952314;
	public static int searchbar_scrolling_view_behavior = 2131952315;
	public static int searchview_clear_text_content_description = 2131952316;
	public static int searchview_navigation_content_description = 2131952317;
	public static int side_sheet_accessibility_pane_title = 2131952320;
	public static int side_sheet_behavior = 2131952321;
	/**
	 * Here the values jump by 24, from side_sheet_behavior at 2131952321 to 2131952345.
	 */
	public static int status_bar_notification_info_overflow = 2131952345;
	public static int we_need_permissions_activity_not_found = 2131952410;
	public static int we_need_permissions_rationale = 2131952411;
	/**
	 * This is the highest value in the class, 795 above abc_action_bar_home_description at the
	 * start, and the three we_need_permissions fields take consecutive values 2131952410 through
	 * 2131952412.
	 */
	public static int we_need_permissions_title = 2131952412;
}
