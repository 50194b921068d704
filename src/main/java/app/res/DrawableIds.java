/*
 * Holds 263 public static int fields, one per name. Their values rise from 2131230760 to
 * 2131231340 in the same order as the names' ASCII order. The class declares no methods, so
 * callers read the fields directly as DrawableIds.name. Because the fields are not final, none is
 * a compile-time constant. Other classes read the current value at run time instead of a copied
 * literal, and any assignment anywhere changes what later readers get.
 */
package app.res;

/**
 * Being abstract, the class cannot be constructed directly, and every member is static, so no
 * instance is needed to reach any value.
 */
public abstract class DrawableIds {
    /**
     * The abc_ group has 79 fields on the consecutive values 2131230760 to 2131230838. Each value
     * equals 2131230760 plus the field's zero-based position, so the second field,
     * abc_action_bar_item_background_material, is 2131230761.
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
    /**
     * These two names differ only in their digit suffix, and they take the adjacent values
     * 2131230773 and 2131230774. The reason is that '0' sorts before '1' at the first character
     * where they differ.
     */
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
    /**
     * abc_list_divider_material sorts before abc_list_divider_mtrl_alpha because 'a' precedes 't'.
     * Its value, 2131230796, is one lower, so value order matches name order here too.
     */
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
    /**
     * abc_list_selector_holo_dark, 2131230806, follows abc_list_selector_disabled_holo_light even
     * though its name is shorter. The order goes by character, and 'h' sorts after 'd'.
     */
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
    /**
     * abc_text_cursor_material and the three abc_text_select_handle fields sort ahead of
     * abc_textfield_, because '_' (95) is below 'f' (102) in ASCII. Their values, 2131230829 to
     * 2131230832, therefore come before 2131230833.
     */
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
     * The two avd_ values, 2131230843 and 2131230844, follow a jump of five from abc_vector_test
     * at 2131230838. No field here holds 2131230839 through 2131230842.
     */
    public static int avd_hide_password = 2131230843;
    public static int avd_show_password = 2131230844;
    /**
     * The btn_ group spans 33 consecutive values, 2131230959 to 2131230991. button_background
     * continues the run at 2131230992, since 'btn' sorts before 'button' ('t' is 116, 'u' is 117).
     */
    public static int btn_checkbox_checked_mtrl = 2131230959;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230960;
    public static int btn_checkbox_unchecked_mtrl = 2131230961;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230962;
    public static int btn_default_disabled_focused_holo_dark = 2131230963;
    public static int btn_default_disabled_focused_holo_light = 2131230964;
    public static int btn_default_disabled_holo = 2131230965;
    public static int btn_default_disabled_holo_dark = 2131230966;
    public static int btn_default_disabled_holo_light = 2131230967;
    public static int btn_default_focused_holo = 2131230968;
    public static int btn_default_focused_holo_dark = 2131230969;
    public static int btn_default_focused_holo_light = 2131230970;
    /**
     * A name that sorts before its own extensions also gets the smaller value. btn_default_normal,
     * btn_default_normal_disable and btn_default_normal_disable_focused hold 2131230971,
     * 2131230972 and 2131230973.
     */
    public static int btn_default_normal = 2131230971;
    public static int btn_default_normal_disable = 2131230972;
    public static int btn_default_normal_disable_focused = 2131230973;
    public static int btn_default_normal_holo = 2131230974;
    public static int btn_default_normal_holo_dark = 2131230975;
    public static int btn_default_normal_holo_light = 2131230976;
    public static int btn_default_pressed = 2131230977;
    public static int btn_default_pressed_holo = 2131230978;
    public static int btn_default_pressed_holo_dark = 2131230979;
    public static int btn_default_pressed_holo_light = 2131230980;
    public static int btn_default_selected = 2131230981;
    public static int btn_default_small_normal = 2131230982;
    public static int btn_default_small_normal_disable = 2131230983;
    public static int btn_default_small_normal_disable_focused = 2131230984;
    public static int btn_default_small_pressed = 2131230985;
    public static int btn_default_small_selected = 2131230986;
    public static int btn_default_transparent_normal = 2131230987;
    public static int btn_radio_off_mtrl = 2131230988;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230989;
    public static int btn_radio_on_mtrl = 2131230990;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230991;
    public static int button_background = 2131230992;
    /**
     * design_ starts at 2131231014, which is 22 above button_background. design_ and flashlight_
     * then fill 2131231014 to 2131231021 with no skips.
     */
    public static int design_fab_background = 2131231014;
    public static int design_ic_visibility = 2131231015;
    public static int design_ic_visibility_off = 2131231016;
    public static int design_password_eye = 2131231017;
    public static int design_snackbar_background = 2131231018;
    public static int flashlight_off = 2131231019;
    public static int flashlight_on = 2131231020;
    public static int flashlight_on_gray = 2131231021;
    /**
     * The ic_appwidget_settings_ group has 46 fields across the 52 values from 2131231034 to
     * 2131231085. The six values it skips are 2131231037, 2131231038, 2131231047, 2131231048,
     * 2131231066 and 2131231078.
     */
    public static int ic_appwidget_settings_apn_high_res = 2131231034;
    public static int ic_appwidget_settings_apn_off_holo = 2131231035;
    public static int ic_appwidget_settings_apn_on_holo = 2131231036;
    public static int ic_appwidget_settings_bkgsync_high_res = 2131231039;
    public static int ic_appwidget_settings_bluetooth_high_res = 2131231040;
    public static int ic_appwidget_settings_bluetooth_off_holo = 2131231041;
    public static int ic_appwidget_settings_bluetooth_on_holo = 2131231042;
    public static int ic_appwidget_settings_brightness_auto_holo = 2131231043;
    public static int ic_appwidget_settings_brightness_full_holo = 2131231044;
    public static int ic_appwidget_settings_brightness_half_holo = 2131231045;
    public static int ic_appwidget_settings_brightness_off_holo = 2131231046;
    public static int ic_appwidget_settings_flashlight_high_res = 2131231049;
    public static int ic_appwidget_settings_flashlight_off_holo = 2131231050;
    public static int ic_appwidget_settings_flashlight_on_holo = 2131231051;
    public static int ic_appwidget_settings_flightmode_high_res = 2131231052;
    public static int ic_appwidget_settings_flightmode_off_holo = 2131231053;
    public static int ic_appwidget_settings_flightmode_on_holo = 2131231054;
    public static int ic_appwidget_settings_gps_off_holo = 2131231055;
    public static int ic_appwidget_settings_gps_on_holo = 2131231056;
    public static int ic_appwidget_settings_mute_high_res = 2131231057;
    public static int ic_appwidget_settings_mute_off_holo = 2131231058;
    public static int ic_appwidget_settings_mute_on_holo = 2131231059;
    /**
     * nighmode and nightmode are distinct names as written. nighmode sorts first because 'm'
     * precedes 't', giving it 2131231060 against 2131231061 and 2131231062.
     */
    public static int ic_appwidget_settings_nighmode_high_res = 2131231060;
    public static int ic_appwidget_settings_nightmode_off_holo = 2131231061;
    public static int ic_appwidget_settings_nightmode_on_holo = 2131231062;
    public static int ic_appwidget_settings_rotation_high_res = 2131231063;
    public static int ic_appwidget_settings_rotation_off_holo = 2131231064;
    public static int ic_appwidget_settings_rotation_on_holo = 2131231065;
    public static int ic_appwidget_settings_sync_off_holo = 2131231067;
    public static int ic_appwidget_settings_sync_on_holo = 2131231068;
    public static int ic_appwidget_settings_system = 2131231069;
    public static int ic_appwidget_settings_top_consumers = 2131231070;
    public static int ic_appwidget_settings_top_consumers_high_res = 2131231071;
    public static int ic_appwidget_settings_wifi_high_res = 2131231072;
    public static int ic_appwidget_settings_wifi_off_holo = 2131231073;
    public static int ic_appwidget_settings_wifi_on_holo = 2131231074;
    public static int ic_appwidget_settings_wifi_settings_high_res = 2131231075;
    public static int ic_appwidget_settings_wifi_settings_off_holo = 2131231076;
    public static int ic_appwidget_settings_wifi_settings_on_holo = 2131231077;
    /**
     * working, working_0 to working_4 and working_animation take 2131231079 to 2131231085. Digits
     * sort before 'a', so working_animation comes last.
     */
    public static int ic_appwidget_settings_working = 2131231079;
    public static int ic_appwidget_settings_working_0 = 2131231080;
    public static int ic_appwidget_settings_working_1 = 2131231081;
    public static int ic_appwidget_settings_working_2 = 2131231082;
    public static int ic_appwidget_settings_working_3 = 2131231083;
    public static int ic_appwidget_settings_working_4 = 2131231084;
    public static int ic_appwidget_settings_working_animation = 2131231085;
    /**
     * ic_arrow_back_black_24 takes 2131231086, the value right after the appwidget group. The next
     * field jumps 21, to 2131231107.
     */
    public static int ic_arrow_back_black_24 = 2131231086;
    /**
     * The remaining ic_ fields are sparse. ic_call_ holds 2131231107 to 2131231112, followed by
     * single values or short runs at 2131231115, 2131231118, 2131231128, 2131231131 to 2131231134,
     * 2131231136 to 2131231139, and 2131231141.
     */
    public static int ic_call_answer = 2131231107;
    public static int ic_call_answer_low = 2131231108;
    public static int ic_call_answer_video = 2131231109;
    public static int ic_call_answer_video_low = 2131231110;
    public static int ic_call_decline = 2131231111;
    public static int ic_call_decline_low = 2131231112;
    public static int ic_clear_black_24 = 2131231115;
    public static int ic_clock_black_24dp = 2131231118;
    public static int ic_keyboard_black_24dp = 2131231128;
    public static int ic_lock_black_24dp = 2131231131;
    public static int ic_m3_chip_check = 2131231132;
    public static int ic_m3_chip_checked_circle = 2131231133;
    public static int ic_m3_chip_close = 2131231134;
    public static int ic_mtrl_checked_circle = 2131231136;
    public static int ic_mtrl_chip_checked_black = 2131231137;
    public static int ic_mtrl_chip_checked_circle = 2131231138;
    public static int ic_mtrl_chip_close_circle = 2131231139;
    public static int ic_search_black_24 = 2131231141;
    /**
     * The 11 m3_ fields run from 2131231147 to 2131231158, skipping 2131231154. m3 sorts before
     * material because '3' (51) is below 'a' (97).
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
    /**
     * material_ fills ten consecutive values, 2131231159 to 2131231168, right after
     * m3_tabs_transparent_background.
     */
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
     * mtrl_ uses 37 consecutive values, 2131231176 to 2131231212. navigation_empty_icon and the
     * first eight notification_ fields continue that unbroken run up to 2131231221.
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
    /**
     * mtrl_ic_check_mark sorts before mtrl_ic_checkbox_checked because '_' (95) is below 'b' (98),
     * giving 2131231192 before 2131231193.
     */
    public static int mtrl_ic_checkbox_checked = 2131231193;
    public static int mtrl_ic_checkbox_unchecked = 2131231194;
    public static int mtrl_ic_error = 2131231195;
    public static int mtrl_ic_indeterminate = 2131231196;
    public static int mtrl_navigation_bar_item_background = 2131231197;
    public static int mtrl_popupmenu_background = 2131231198;
    public static int mtrl_popupmenu_background_overlay = 2131231199;
    /**
     * Ten mtrl_switch_thumb fields take 2131231200 to 2131231209, in the order of their suffix
     * text.
     */
    public static int mtrl_switch_thumb = 2131231200;
    public static int mtrl_switch_thumb_checked = 2131231201;
    public static int mtrl_switch_thumb_checked_pressed = 2131231202;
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
     * No field holds 2131231222, so notification_oversize_large_icon_bg takes 2131231223. The
     * remaining notification_ and notify_ fields follow, up to 2131231227.
     */
    public static int notification_oversize_large_icon_bg = 2131231223;
    public static int notification_template_icon_bg = 2131231224;
    public static int notification_template_icon_low_bg = 2131231225;
    public static int notification_tile_bg = 2131231226;
    public static int notify_panel_notification_icon_bg = 2131231227;
    /**
     * test_level_drawable jumps 111 above notify_panel_notification_icon_bg, to 2131231338. The
     * largest value, 2131231340, still sits 16252307 below Integer.MAX_VALUE, so every value fits
     * in an int.
     */
    public static int test_level_drawable = 2131231338;
    public static int tooltip_frame_dark = 2131231339;
    /**
     * tooltip_frame_light holds the highest value, 2131231340, which is 580 above
     * abc_ab_share_pack_mtrl_alpha. The 263 fields therefore occupy 263 of the 581 values in that
     * span, and since values strictly rise, no two fields share one.
     */
    public static int tooltip_frame_light = 2131231340;
}
