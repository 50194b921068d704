/*
 * Holds a flat table of named int values, one public static field per name, with no methods and no
 * logic. Down the list the names run in alphabetical order and the values rise strictly, so no two
 * fields share a value; consecutive fields often differ by one, with gaps in places. Other code
 * reads these fields by name. Because none of them is final, each read fetches the field's current
 * value at run time rather than a copy fixed when the reading class was compiled.
 */
package app.resources;

/**
 * Declared abstract, so it cannot be instantiated with new; it is used only through its static
 * fields, and nothing here depends on an instance. Because the fields are not final, they are not
 * constant expressions: they cannot appear as case labels in a switch, and any class can assign a
 * new value to one, which every later reader then sees. Reading any of them causes this class to
 * be initialized first, and that initialization sets every field to the value written here.
 */
public abstract class DrawableIds {
	/**
	 * Opens an unbroken run that climbs by exactly one per line, from 2131230760 here to
	 * 2131230838 at abc_vector_test, which is 79 fields for 79 values. Inserting a field inside
	 * this run with a value that is already in use would break the rule that values are unique.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
	public static int abc_action_bar_item_background_material = 2131230761;
	public static int abc_btn_borderless_material = 2131230762;
	public static int abc_btn_check_material = 2131230763;
	public static int abc_btn_check_material_anim = 2131230764;
	public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
	public static int abc_btn_colored_material = 2131230767;
	public static int abc_btn_default_mtrl_shape = 2131230768;
	public static int abc_btn_radio_material = 2131230769;
	public static int abc_btn_radio_material_anim = 2131230770;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
	public static int abc_cab_background_internal_bg = 2131230775;
	public static int abc_cab_background_top_material = 2131230776;
	public static int abc_cab_background_top_mtrl_alpha = 2131230777;
	public static int abc_control_background_material = 2131230778;
	public static int abc_dialog_material_background = 2131230779;
	public static int abc_edit_text_material = 2131230780;
	public static int abc_ic_ab_back_material = 2131230781;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
	public static int abc_ic_clear_material = 2131230783;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
	public static int abc_ic_go_search_api_material = 2131230785;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
	public static int abc_ic_menu_overflow_material = 2131230788;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
	public static int abc_ic_search_api_material = 2131230792;
	public static int abc_ic_voice_search_api_material = 2131230793;
	public static int abc_item_background_holo_dark = 2131230794;
	public static int abc_item_background_holo_light = 2131230795;
	public static int abc_list_divider_material = 2131230796;
	public static int abc_list_divider_mtrl_alpha = 2131230797;
	public static int abc_list_focused_holo = 2131230798;
	public static int abc_list_longpressed_holo = 2131230799;
	public static int abc_list_pressed_holo_dark = 2131230800;
	public static int abc_list_pressed_holo_light = 2131230801;
	public static int abc_list_selector_background_transition_holo_dark = 2131230802;
	public static int abc_list_selector_background_transition_holo_light = 2131230803;
	public static int abc_list_selector_disabled_holo_dark = 2131230804;
	public static int abc_list_selector_disabled_holo_light = 2131230805;
	public static int abc_list_selector_holo_dark = 2131230806;
	public static int abc_list_selector_holo_light = 2131230807;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
	public static int abc_popup_background_mtrl_mult = 2131230809;
	public static int abc_ratingbar_indicator_material = 2131230810;
	public static int abc_ratingbar_material = 2131230811;
	public static int abc_ratingbar_small_material = 2131230812;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
	public static int abc_scrubber_track_mtrl_alpha = 2131230817;
	public static int abc_seekbar_thumb_material = 2131230818;
	public static int abc_seekbar_tick_mark_material = 2131230819;
	public static int abc_seekbar_track_material = 2131230820;
	public static int abc_spinner_mtrl_am_alpha = 2131230821;
	public static int abc_spinner_textfield_background_material = 2131230822;
	public static int abc_star_black_48dp = 2131230823;
	public static int abc_star_half_black_48dp = 2131230824;
	public static int abc_switch_thumb_material = 2131230825;
	public static int abc_switch_track_mtrl_alpha = 2131230826;
	public static int abc_tab_indicator_material = 2131230827;
	public static int abc_tab_indicator_mtrl_alpha = 2131230828;
	public static int abc_text_cursor_material = 2131230829;
	public static int abc_text_select_handle_left_mtrl = 2131230830;
	public static int abc_text_select_handle_middle_mtrl = 2131230831;
	public static int abc_text_select_handle_right_mtrl = 2131230832;
	public static int abc_textfield_activated_mtrl_alpha = 2131230833;
	public static int abc_textfield_default_mtrl_alpha = 2131230834;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
	public static int abc_textfield_search_material = 2131230837;
	public static int abc_vector_test = 2131230838;
	/**
	 * The run breaks here: the value before was 2131230838 and this one is 2131230843, so the four
	 * values 2131230839 to 2131230842 belong to no field. Code that walks the range by adding one
	 * at a time will hit values with no name.
	 */
	public static int avd_hide_password = 2131230843;
	public static int avd_show_password = 2131230844;
	/**
	 * This value is followed by a gap of 102, since the next field holds 2131230950. This is the
	 * widest gap in the first half of the list.
	 */
	public static int baseline_warning_24 = 2131230848;
	public static int bg_alert_dialog_dark = 2131230950;
	public static int bg_alert_dialog_light = 2131230951;
	public static int bg_round_rectangle_dark_theme = 2131230952;
	public static int bg_round_rectangle_light_theme = 2131230953;
	/**
	 * These three fields differ only in their trailing digit, and their values step by one,
	 * 2131230954 to 2131230956. Picking a field by building its name from a number therefore maps
	 * 1, 2 and 3 onto consecutive values, but nothing here checks that such a number stays within
	 * 1 to 3.
	 */
	public static int bg_tag_1 = 2131230954;
	public static int bg_tag_2 = 2131230955;
	public static int bg_tag_3 = 2131230956;
	public static int btn_checkbox_checked_mtrl = 2131230959;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230960;
	public static int btn_checkbox_unchecked_mtrl = 2131230961;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230962;
	/**
	 * Jumps from 2131230962 on the line above to 2131230988, leaving 25 values unnamed between the
	 * checkbox fields and the radio fields.
	 */
	public static int btn_radio_off_mtrl = 2131230988;
	public static int btn_radio_off_to_on_mtrl_animation = 2131230989;
	public static int btn_radio_on_mtrl = 2131230990;
	public static int btn_radio_on_to_off_mtrl_animation = 2131230991;
	public static int common_full_open_on_phone = 2131230995;
	/**
	 * Starts a block of 18 fields sharing one long prefix. Together with the field just above,
	 * they form an unbroken run from 2131230995 to 2131231013, one per line.
	 */
	public static int common_google_signin_btn_icon_dark = 2131230996;
	public static int common_google_signin_btn_icon_dark_focused = 2131230997;
	public static int common_google_signin_btn_icon_dark_normal = 2131230998;
	public static int common_google_signin_btn_icon_dark_normal_background = 2131230999;
	public static int common_google_signin_btn_icon_disabled = 2131231000;
	public static int common_google_signin_btn_icon_light = 2131231001;
	public static int common_google_signin_btn_icon_light_focused = 2131231002;
	public static int common_google_signin_btn_icon_light_normal = 2131231003;
	public static int common_google_signin_btn_icon_light_normal_background = 2131231004;
	public static int common_google_signin_btn_text_dark = 2131231005;
	public static int common_google_signin_btn_text_dark_focused = 2131231006;
	public static int common_google_signin_btn_text_dark_normal = 2131231007;
	public static int common_google_signin_btn_text_dark_normal_background = 2131231008;
	public static int common_google_signin_btn_text_disabled = 2131231009;
	public static int common_google_signin_btn_text_light = 2131231010;
	public static int common_google_signin_btn_text_light_focused = 2131231011;
	public static int common_google_signin_btn_text_light_normal = 2131231012;
	public static int common_google_signin_btn_text_light_normal_background = 2131231013;
	public static int design_fab_background = 2131231014;
	public static int design_ic_visibility = 2131231015;
	public static int design_ic_visibility_off = 2131231016;
	public static int design_password_eye = 2131231017;
	public static int design_snackbar_background = 2131231018;
	/**
	 * Skips from 2131231018 to 2131231023; the next field then skips again, to 2131231033.
	 * Neighbouring names do not imply neighbouring values.
	 */
	public static int googleg_disabled_color_18 = 2131231023;
	public static int googleg_standard_color_18 = 2131231024;
	public static int ic_add_white_24dp = 2131231033;
	/**
	 * Starts the most irregular stretch of the list, where values jump by 53 (2131231033 to
	 * 2131231086) and then by small uneven steps. Do not compute one of these fields from another
	 * by offset; read each by its own name.
	 */
	public static int ic_arrow_back_black_24 = 2131231086;
	public static int ic_arrow_down_24dp = 2131231087;
	public static int ic_baseline_bug_report_24 = 2131231090;
	public static int ic_baseline_exit_to_app_24 = 2131231094;
	public static int ic_baseline_widgets_24 = 2131231103;
	public static int ic_call_answer = 2131231107;
	public static int ic_call_answer_low = 2131231108;
	public static int ic_call_answer_video = 2131231109;
	public static int ic_call_answer_video_low = 2131231110;
	public static int ic_call_decline = 2131231111;
	public static int ic_call_decline_low = 2131231112;
	public static int ic_check_white_24dp = 2131231114;
	/**
	 * This field and the next differ only by the two-letter suffix on the name. They are distinct
	 * fields with distinct values, 2131231115 and 2131231116, so choosing the wrong one silently
	 * yields a different value rather than an error.
	 */
	public static int ic_clear_black_24 = 2131231115;
	public static int ic_clear_black_24dp = 2131231116;
	public static int ic_clock_black_24dp = 2131231118;
	public static int ic_content_copy_white_16dp = 2131231119;
	public static int ic_copy = 2131231120;
	public static int ic_delete_sweep_white_24dp = 2131231121;
	public static int ic_edit_white_24dp = 2131231122;
	public static int ic_emoticon_sad_outline_white_24dp = 2131231123;
	public static int ic_expand_more_black_24dp = 2131231126;
	public static int ic_gray_circle = 2131231127;
	public static int ic_keyboard_black_24dp = 2131231128;
	/**
	 * Fields with this prefix hold 2131231132 to 2131231134 and those in the block after start at
	 * 2131231136. The one-value hole between the two blocks follows the same pattern as the other
	 * gaps.
	 */
	public static int ic_m3_chip_check = 2131231132;
	public static int ic_m3_chip_checked_circle = 2131231133;
	public static int ic_m3_chip_close = 2131231134;
	public static int ic_mtrl_checked_circle = 2131231136;
	public static int ic_mtrl_chip_checked_black = 2131231137;
	public static int ic_mtrl_chip_checked_circle = 2131231138;
	public static int ic_mtrl_chip_close_circle = 2131231139;
	public static int ic_network_check_black_24dp = 2131231140;
	public static int ic_search_black_24 = 2131231141;
	public static int ic_shopping_cart_white_24dp = 2131231143;
	public static int ic_show_chart_black_24dp = 2131231144;
	/**
	 * Starts a block whose names sort before the longer prefix that follows, because the digit in
	 * the prefix sorts before any lowercase letter. That is why these values are lower than those
	 * of the block below.
	 */
	public static int m3_avd_hide_password = 2131231147;
	public static int m3_avd_show_password = 2131231148;
	public static int m3_bottom_sheet_drag_handle = 2131231149;
	public static int m3_password_eye = 2131231150;
	public static int m3_popupmenu_background_overlay = 2131231151;
	public static int m3_radiobutton_ripple = 2131231152;
	public static int m3_selection_control_ripple = 2131231153;
	public static int m3_tabs_background = 2131231155;
	public static int m3_tabs_line_indicator = 2131231156;
	public static int m3_tabs_rounded_line_indicator = 2131231157;
	public static int m3_tabs_transparent_background = 2131231158;
	public static int material_cursor_drawable = 2131231159;
	public static int material_ic_calendar_black_24dp = 2131231160;
	public static int material_ic_clear_black_24dp = 2131231161;
	public static int material_ic_edit_black_24dp = 2131231162;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231163;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231164;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231165;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231166;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231167;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231168;
	/**
	 * Begins an unbroken run of 37 fields, from 2131231176 here to 2131231212 at
	 * mtrl_tabs_default_indicator. The run then continues through the next nine fields up to
	 * 2131231221.
	 */
	public static int mtrl_bottomsheet_drag_handle = 2131231176;
	public static int mtrl_checkbox_button = 2131231177;
	public static int mtrl_checkbox_button_checked_unchecked = 2131231178;
	public static int mtrl_checkbox_button_icon = 2131231179;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231180;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231181;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231182;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231183;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231184;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231185;
	public static int mtrl_checkbox_button_unchecked_checked = 2131231186;
	public static int mtrl_dialog_background = 2131231187;
	public static int mtrl_dropdown_arrow = 2131231188;
	public static int mtrl_ic_arrow_drop_down = 2131231189;
	public static int mtrl_ic_arrow_drop_up = 2131231190;
	public static int mtrl_ic_cancel = 2131231191;
	public static int mtrl_ic_check_mark = 2131231192;
	public static int mtrl_ic_checkbox_checked = 2131231193;
	public static int mtrl_ic_checkbox_unchecked = 2131231194;
	public static int mtrl_ic_error = 2131231195;
	public static int mtrl_ic_indeterminate = 2131231196;
	public static int mtrl_navigation_bar_item_background = 2131231197;
	public static int mtrl_popupmenu_background = 2131231198;
	public static int mtrl_popupmenu_background_overlay = 2131231199;
	public static int mtrl_switch_thumb = 2131231200;
	public static int mtrl_switch_thumb_checked = 2131231201;
	public static int mtrl_switch_thumb_checked_pressed = 2131231202;
	/**
	 * Names in this group share a long stem, and their order follows character order rather than
	 * any meaning. For example, checked_pressed (2131231202) comes before checked_unchecked
	 * (2131231203) because p sorts before u.
	 */
	public static int mtrl_switch_thumb_checked_unchecked = 2131231203;
	public static int mtrl_switch_thumb_pressed = 2131231204;
	public static int mtrl_switch_thumb_pressed_checked = 2131231205;
	public static int mtrl_switch_thumb_pressed_unchecked = 2131231206;
	public static int mtrl_switch_thumb_unchecked = 2131231207;
	public static int mtrl_switch_thumb_unchecked_checked = 2131231208;
	public static int mtrl_switch_thumb_unchecked_pressed = 2131231209;
	public static int mtrl_switch_track = 2131231210;
	public static int mtrl_switch_track_decoration = 2131231211;
	public static int mtrl_tabs_default_indicator = 2131231212;
	public static int navigation_empty_icon = 2131231213;
	public static int notification_action_background = 2131231214;
	public static int notification_bg = 2131231215;
	public static int notification_bg_low = 2131231216;
	public static int notification_bg_low_normal = 2131231217;
	public static int notification_bg_low_pressed = 2131231218;
	public static int notification_bg_normal = 2131231219;
	public static int notification_bg_normal_pressed = 2131231220;
	public static int notification_icon_background = 2131231221;
	/**
	 * Skips 2131231222, so the notification block is not contiguous even though its names are
	 * adjacent.
	 */
	public static int notification_oversize_large_icon_bg = 2131231223;
	public static int notification_template_icon_bg = 2131231224;
	public static int notification_template_icon_low_bg = 2131231225;
	public static int notification_tile_bg = 2131231226;
	public static int notify_panel_notification_icon_bg = 2131231227;
	/**
	 * Jumps 104 values past the previous field, from 2131231227 to 2131231331. It is followed by
	 * another gap of 7, up to 2131231338.
	 */
	public static int preference_list_divider_material = 2131231331;
	public static int test_level_drawable = 2131231338;
	public static int tooltip_frame_dark = 2131231339;
	public static int tooltip_frame_light = 2131231340;
	/**
	 * This field and the next differ only by a suffix on the same stem, and they take consecutive
	 * values, 2131231341 and 2131231342. The shorter name sorts and numbers first.
	 */
	public static int transparency_squares = 2131231341;
	public static int transparency_squares_bkg = 2131231342;
	public static int uilib_mtb_button_animator = 2131231343;
	public static int uilib_mtb_button_not_pressed = 2131231344;
	public static int uilib_mtb_button_pressed = 2131231345;
	public static int uilib_mtb_button_section_shape = 2131231346;
	public static int uilib_mtb_button_states = 2131231347;
	/**
	 * Holds the largest value, 2131231348. That is still 16252299 below Integer.MAX_VALUE
	 * (2147483647), so every value here fits in a positive int with no overflow.
	 */
	public static int view_theme_preview_frame = 2131231348;

}
