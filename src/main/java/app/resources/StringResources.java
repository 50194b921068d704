/*
 * Holds a flat table of named int identifiers as public static fields, one per name. Each value is
 * distinct, and the values rise strictly in the order the fields are declared. No code here reads
 * or writes them; other code reads them by name, so StringResources.button_ok yields 2131951741.
 * Because the fields are static, all code that loads this class shares one copy of each. Because
 * they lack final, an assignment anywhere changes what every later read sees.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new, and nothing needs an instance because
 * every field is static. The fields are not compile-time constants, so javac does not inline them
 * into callers, and each read fetches the field's current value at run time. The first read of any
 * field triggers class initialization, which assigns all values in declaration order. They also
 * cannot serve as switch case labels, which require constant expressions, so callers must compare
 * them with if/else instead.
 */
public abstract class StringResources {
    
    /**
     * The first 27 fields, from here through abc_toolbar_collapse_description, hold the unbroken
     * run 2131951617 to 2131951643: 1643 minus 1617 is 26, plus one gives 27 values. Every value
     * in this run is already taken, so a field added inside it would have to share a number. Two
     * fields with the same number would make a lookup from number to name ambiguous.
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
     * The sequence jumps from 2131951643 on the previous field to 2131951646 here. No field in
     * this class holds 2131951644 or 2131951645, so a reverse lookup from either number finds no
     * name in this table.
     */
    public static int about_the_app_title = 2131951646;
    
    public static int about_the_app_version = 2131951647;
    
    public static int action_about_the_app_opensource_libs_header = 2131951648;
    
    public static int action_about_the_app_opensource_libs_text = 2131951649;
    
    public static int action_notification = 2131951650;
    
    public static int activity_app_exit_info_title = 2131951651;
    
    public static int activity_live_btn_exit_app = 2131951652;
    
    public static int activity_live_licence_verification_id_copied_to_clipboard = 2131951653;
    
    public static int activity_live_license_verification_failed = 2131951654;
    
    public static int activity_live_please_contact_our_support = 2131951655;
    
    public static int activity_live_we_are_sorry_but = 2131951656;
    
    /**
     * Another skip of two: the previous field holds 2131951656 and this one 2131951659, so
     * 2131951657 and 2131951658 match no field here. Gaps like this mean a field's value cannot be
     * computed from its position in the list.
     */
    public static int activity_send_log_success_message = 2131951659;
    
    public static int activity_send_log_title = 2131951660;
    
    public static int activity_subscription_abstract_redeem_code = 2131951661;
    
    public static int activity_subscription_automatic_renew = 2131951662;
    
    public static int activity_subscription_automatic_renew_link_text = 2131951663;
    
    public static int activity_subscription_autorenewing = 2131951664;
    
    public static int activity_subscription_btn_subscribe = 2131951665;
    
    public static int activity_subscription_dialog_bnt_redeem = 2131951666;
    
    public static int activity_subscription_dialog_enter_redeem_code_title = 2131951667;
    
    public static int activity_subscription_discount = 2131951668;
    
    public static int activity_subscription_features = 2131951669;
    
    public static int activity_subscription_next_charge_time = 2131951670;
    
    public static int activity_upgrade_or = 2131951671;
    
    public static int activity_upgrade_owned = 2131951672;
    
    public static int activity_upgrade_restoring_in_app_purchases = 2131951673;
    
    public static int activity_upgrade_text = 2131951674;
    
    public static int activity_upgrade_thank_you = 2131951675;
    
    public static int activity_widget_config_on_click_action_open_app = 2131951676;
    
    public static int activity_widget_config_on_click_action_open_widget_configuration = 2131951677;
    
    /**
     * These three wizard button fields hold the consecutive values 2131951678, 2131951679 and
     * 2131951680. Callers reference them by the exact spelling shown, so any other spelling fails
     * to compile rather than picking a different value.
     */
    public static int activity_wizard_button_donw = 2131951678;
    
    public static int activity_wizard_button_next = 2131951679;
    
    public static int activity_wizard_button_prev = 2131951680;
    
    /**
     * alpha and alpha_short hold 2131951688 and 2131951689, and each _short field sits exactly one
     * above its partner. The same holds for hue (1903/1904), lighness (1923/1924), saturation
     * (2312/2313) and the color_picker blue (1792/1793), green (1795/1796) and red (1798/1799)
     * pairs. A value is found from its partner by adding or subtracting one only within these
     * pairs.
     */
    public static int alpha = 2131951688;
    
    public static int alpha_short = 2131951689;
    
    public static int androidx_startup = 2131951690;
    
    public static int appbar_scrolling_view_behavior = 2131951693;
    
    public static int appbase_activity_about_the_app_crashlytics_id_copied_to_clipboard = 2131951694;
    
    public static int appbase_activity_about_the_app_crashlytics_id_label = 2131951695;
    
    /**
     * bottom_sheet_behavior and the three bottomsheet_action fields after it hold 2131951717 to
     * 2131951720. The drag-handle field continues at 2131951721, so these five names form a
     * contiguous block of five values.
     */
    public static int bottom_sheet_behavior = 2131951717;
    
    public static int bottomsheet_action_collapse = 2131951718;
    
    public static int bottomsheet_action_expand = 2131951719;
    
    public static int bottomsheet_action_expand_halfway = 2131951720;
    
    public static int bottomsheet_drag_handle_content_description = 2131951721;
    
    /**
     * button_cancel through buy_pro_activity_title occupy 2131951739 to 2131951744, six
     * consecutive values that follow the previous field's 2131951721 after a step of 18.
     */
    public static int button_cancel = 2131951739;
    
    /**
     * button_never (2131951740) is distinct from if_you_like_btn_never (2131951908) and
     * rating_confirmation_dialog_bnt_never (2131952298). The similar names share no value, so
     * using one in place of another selects a different entry without any compile error.
     */
    public static int button_never = 2131951740;
    
    public static int button_ok = 2131951741;
    
    public static int button_send = 2131951742;
    
    public static int button_transparent = 2131951743;
    
    public static int buy_pro_activity_title = 2131951744;
    
    /**
     * The seven call_notification fields hold 2131951772 to 2131951778, and the three
     * character_counter fields continue at 2131951779 to 2131951781. After 1744, the step of 28 to
     * 1772 is one of the wider gaps in the first half of the table.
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
    
    public static int clear_text_end_icon_content_description = 2131951783;
    
    /**
     * Within the color_picker fields the values skip 2131951797 and 2131951803. Even though the
     * names sit next to each other, the group is not one contiguous range.
     */
    public static int color_picker_blue = 2131951792;
    
    public static int color_picker_blue_short = 2131951793;
    
    public static int color_picker_button_parse = 2131951794;
    
    public static int color_picker_green = 2131951795;
    
    public static int color_picker_green_short = 2131951796;
    
    public static int color_picker_red = 2131951798;
    
    public static int color_picker_red_short = 2131951799;
    
    public static int color_picker_tab_hex = 2131951800;
    
    public static int color_picker_tab_hsv = 2131951801;
    
    public static int color_picker_tab_palette = 2131951802;
    
    public static int color_picker_tab_rgb = 2131951804;
    
    /**
     * The 18 common_ fields run without a break from 2131951807 to 2131951824: 1824 minus 1807
     * plus one gives 18, matching the field count from here to common_signin_button_text_long.
     */
    public static int common_google_play_services_enable_button = 2131951807;
    
    public static int common_google_play_services_enable_text = 2131951808;
    
    public static int common_google_play_services_enable_title = 2131951809;
    
    public static int common_google_play_services_install_button = 2131951810;
    
    public static int common_google_play_services_install_text = 2131951811;
    
    public static int common_google_play_services_install_title = 2131951812;
    
    public static int common_google_play_services_notification_channel_name = 2131951813;
    
    public static int common_google_play_services_notification_ticker = 2131951814;
    
    public static int common_google_play_services_unknown_issue = 2131951815;
    
    public static int common_google_play_services_unsupported_text = 2131951816;
    
    public static int common_google_play_services_update_button = 2131951817;
    
    public static int common_google_play_services_update_text = 2131951818;
    
    public static int common_google_play_services_update_title = 2131951819;
    
    public static int common_google_play_services_updating_text = 2131951820;
    
    public static int common_google_play_services_wear_update_text = 2131951821;
    
    public static int common_open_on_phone = 2131951822;
    
    public static int common_signin_button_text = 2131951823;
    
    public static int common_signin_button_text_long = 2131951824;
    
    /**
     * The dialog_ fields from here through dialog_paid_only_feature_title hold fourteen
     * consecutive values, 2131951851 to 2131951864.
     */
    public static int dialog_i18n_rating_bad = 2131951851;
    
    public static int dialog_i18n_rating_great = 2131951852;
    
    public static int dialog_i18n_rating_label_please_rate_first = 2131951853;
    
    public static int dialog_i18n_rating_question = 2131951854;
    
    public static int dialog_i18n_toast_error = 2131951855;
    
    public static int dialog_i18n_toast_ok = 2131951856;
    
    public static int dialog_missing_notification_permission_btn_settings = 2131951857;
    
    public static int dialog_missing_notification_permission_text = 2131951858;
    
    public static int dialog_missing_notification_permission_title = 2131951859;
    
    public static int dialog_multi_select_items_selected_info = 2131951860;
    
    public static int dialog_paid_only_feature_btn_cancel = 2131951861;
    
    public static int dialog_paid_only_feature_btn_upgrade = 2131951862;
    
    public static int dialog_paid_only_feature_text = 2131951863;
    
    public static int dialog_paid_only_feature_title = 2131951864;
    
    /**
     * After 2131951864 the next value is 2131951869, so none of the four numbers 2131951865 to
     * 2131951868 belongs to a field here. The following error, expand and fab fields then continue
     * one apart up to 2131951875.
     */
    public static int dialog_subscription_only_feature_text = 2131951869;
    
    public static int error_a11y_label = 2131951870;
    
    public static int error_icon_content_description = 2131951871;
    
    public static int expand_button_title = 2131951872;
    
    public static int exposed_dropdown_menu_content_description = 2131951873;
    
    public static int fab_transformation_scrim_behavior = 2131951874;
    
    public static int fab_transformation_sheet_behavior = 2131951875;
    
    public static int fragment_dialog_saving_widget_btn_close = 2131951885;
    
    public static int fragment_dialog_saving_widget_message_saved = 2131951886;
    
    public static int fragment_dialog_saving_widget_message_saving = 2131951887;
    
    /**
     * The three consent-type fields hold 2131951889 to 2131951891, and the three following
     * global_preferences fields continue to 2131951894. That makes six consecutive values after a
     * one-value skip from fragment_dialog_saving_widget_message_saving's 2131951887.
     */
    public static int global_preferences_ads_settings_consent_type_non_personalized = 2131951889;
    
    public static int global_preferences_ads_settings_consent_type_personalized = 2131951890;
    
    public static int global_preferences_ads_settings_consent_type_unknown = 2131951891;
    
    public static int global_preferences_ads_type = 2131951892;
    
    public static int global_preferences_category_ads = 2131951893;
    
    public static int global_preferences_category_look_and_feel = 2131951894;
    
    public static int hide_bottom_view_on_scroll_behavior = 2131951902;
    
    public static int hue = 2131951903;
    
    public static int hue_short = 2131951904;
    
    public static int i18n_lang_code = 2131951905;
    
    public static int icon_content_description = 2131951906;
    
    public static int if_you_like_btn_later = 2131951907;
    
    public static int if_you_like_btn_never = 2131951908;
    
    public static int if_you_like_text_1 = 2131951913;
    
    public static int if_you_like_text_2 = 2131951914;
    
    public static int if_you_like_this_app_title = 2131951915;
    
    public static int invalid_hexa_code = 2131951916;
    
    public static int item_view_role_description = 2131951917;
    
    public static int lighness = 2131951923;
    
    public static int lighness_short = 2131951924;
    
    /**
     * This field holds 2131951927, and the next holds 2131951929, so 2131951928 matches no field.
     * From m3_ref_typeface_brand_medium onward, the 15 m3 fields and the 12 main_activity fields
     * run unbroken from 2131951929 to 2131951955, which is 27 values.
     */
    public static int m3_exceed_max_badge_text_suffix = 2131951927;
    
    public static int m3_ref_typeface_brand_medium = 2131951929;
    
    public static int m3_ref_typeface_brand_regular = 2131951930;
    
    public static int m3_ref_typeface_plain_medium = 2131951931;
    
    public static int m3_ref_typeface_plain_regular = 2131951932;
    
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
    
    public static int main_activity_help_with_translation_dialog_message = 2131951944;
    
    public static int main_activity_menu_add_widget = 2131951945;
    
    public static int main_activity_menu_help_with_translations = 2131951946;
    
    public static int main_activity_menu_my_other_apps = 2131951947;
    
    public static int main_activity_menu_privacy_policy = 2131951948;
    
    public static int main_activity_menu_provide_feedback = 2131951949;
    
    public static int main_activity_menu_rate_translations = 2131951950;
    
    public static int main_activity_menu_upgrade_app = 2131951951;
    
    public static int main_activity_menu_widget_not_updating = 2131951952;
    
    public static int main_activity_provide_feedback_btn_send_email = 2131951953;
    
    public static int main_activity_provide_feedback_msg = 2131951954;
    
    public static int main_activity_provide_feedback_title = 2131951955;
    
    /**
     * The 22 material_ fields run from 2131951958 to 2131951979 without a gap: 1979 minus 1958
     * plus one is 22.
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
     * The value jumps by 41, from 2131951979 to 2131952020. The next field then holds 2131952023,
     * skipping 2131952021 and 2131952022.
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
     * The 37 mtrl_picker fields from here to mtrl_picker_toggle_to_year_selection hold 2131952037
     * through 2131952073 with no gap. Its length is the same check as elsewhere: 2073 minus 2037
     * plus one gives 37.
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
     * The eight mtrl_switch fields and the two mtrl_timepicker fields that follow form one run of
     * ten values, 2131952076 to 2131952085, even though their name prefixes differ.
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
    
    public static int no_network_full_screen_message_view_button = 2131952091;
    
    public static int no_network_full_screen_message_view_message = 2131952092;
    
    public static int notification_category_chart = 2131952094;
    
    public static int notification_category_notification_options = 2131952095;
    
    public static int notification_channel_other_notifications = 2131952096;
    
    /**
     * The previous field holds 2131952096 and this one 2131952102, a step of six, so 2131952097 to
     * 2131952101 have no field in this class.
     */
    public static int notification_channel_widget_update_service = 2131952102;
    
    public static int notification_option_label_enable_chart = 2131952103;
    
    public static int notification_permission_banner_btn_grant = 2131952104;
    
    public static int notification_permission_banner_btn_hide = 2131952105;
    
    public static int notification_permission_banner_text = 2131952106;
    
    public static int notification_pref_category_notification = 2131952122;
    
    public static int notification_pref_category_notification_preview = 2131952123;
    
    public static int notification_pref_key_config_is_chart_enabled = 2131952124;
    
    public static int notification_pref_key_config_is_enabled = 2131952125;
    
    public static int notification_pref_key_preview = 2131952126;
    
    public static int notification_pref_title_notification_is_enabled = 2131952127;
    
    public static int notification_preview_text_now = 2131952128;
    
    /**
     * From notification_preview_text_now at 2131952128 the value jumps 23 to 2131952151. The
     * password and path_password fields and pick_color then run consecutively to 2131952156.
     */
    public static int password_toggle_content_description = 2131952151;
    
    public static int path_password_eye = 2131952152;
    
    public static int path_password_eye_mask_strike_through = 2131952153;
    
    public static int path_password_eye_mask_visible = 2131952154;
    
    public static int path_password_strike_through = 2131952155;
    
    public static int pick_color = 2131952156;
    
    /**
     * pref_key_ads holds 2131952225, which is 69 above pick_color's 2131952156. That is the widest
     * gap between neighbouring fields anywhere in the table.
     */
    public static int pref_key_ads = 2131952225;
    
    public static int pref_key_ads_category = 2131952226;
    
    public static int pref_key_theme = 2131952227;
    
    public static int preference_forced_translation_default_language = 2131952245;
    
    public static int preference_forced_translation_title = 2131952246;
    
    /**
     * The twelve rating_ fields run consecutively from 2131952293 to 2131952304. They follow a gap
     * of 47 after preference_forced_translation_title's 2131952246.
     */
    public static int rating_bad_rating_dialog_btn_no_thanks = 2131952293;
    
    public static int rating_bad_rating_dialog_btn_submit = 2131952294;
    
    public static int rating_bad_rating_dialog_text = 2131952295;
    
    public static int rating_bad_rating_dialog_title = 2131952296;
    
    public static int rating_choose_email_client_to_send_feedback = 2131952297;
    
    public static int rating_confirmation_dialog_bnt_never = 2131952298;
    
    public static int rating_confirmation_dialog_bnt_sure = 2131952299;
    
    public static int rating_confirmation_dialog_text = 2131952300;
    
    public static int rating_confirmation_dialog_title = 2131952301;
    
    public static int rating_please_write_something = 2131952302;
    
    public static int rating_prompt_btn_later = 2131952303;
    
    public static int rating_prompt_title = 2131952304;
    
    public static int saturation = 2131952312;
    
    public static int saturation_short = 2131952313;
    
    public static int search_menu_title = 2131952314;
    
    public static int searchbar_scrolling_view_behavior = 2131952315;
    
    public static int searchview_clear_text_content_description = 2131952316;
    
    public static int searchview_navigation_content_description = 2131952317;
    
    public static int select_all = 2131952318;
    
    public static int select_none = 2131952319;
    
    public static int side_sheet_accessibility_pane_title = 2131952320;
    
    public static int side_sheet_behavior = 2131952321;
    
    /**
     * The sku fields come in adjacent pairs, 2131952326/2131952327, 2131952329/2131952330 and
     * 2131952333/2131952334. The numbers between the pairs (2328, 2331, 2332) hold no field here.
     */
    public static int sku_customization_pack_description = 2131952326;
    
    public static int sku_customization_pack_title = 2131952327;
    
    public static int sku_no_ads_description = 2131952329;
    
    public static int sku_no_ads_title = 2131952330;
    
    public static int sku_platinum_edition_description_v2 = 2131952333;
    
    public static int sku_platinum_edition_title = 2131952334;
    
    public static int status_bar_notification_info_overflow = 2131952345;
    
    public static int subscription_error_message = 2131952347;
    
    public static int subscription_feature_good_feeling_description = 2131952348;
    
    public static int subscription_feature_good_feeling_title = 2131952349;
    
    public static int subscription_feature_no_ads_description = 2131952350;
    
    public static int subscription_feature_no_ads_title = 2131952351;
    
    /**
     * Each _billed_every field is one above its base period field: annual 2352/2353, biennial
     * 2354/2355, monthly 2356/2357 and weekly 2358/2359. The four pairs ascend in the alphabetical
     * order of their period names.
     */
    public static int subscription_period_annual = 2131952352;
    
    public static int subscription_period_annual_billed_every = 2131952353;
    
    public static int subscription_period_biennial = 2131952354;
    
    public static int subscription_period_biennial_billed_every = 2131952355;
    
    public static int subscription_period_monthly = 2131952356;
    
    public static int subscription_period_monthly_billed_every = 2131952357;
    
    public static int subscription_period_weekly = 2131952358;
    
    public static int subscription_period_weekly_billed_every = 2131952359;
    
    public static int subscription_subscribed = 2131952360;
    
    /**
     * The four subscription_trial fields hold 2131952361 to 2131952364. They follow
     * subscription_subscribed's 2131952360 with no gap.
     */
    public static int subscription_trial_one_month = 2131952361;
    
    public static int subscription_trial_one_week = 2131952362;
    
    public static int subscription_trial_ten_days = 2131952363;
    
    public static int subscription_trial_two_weeks = 2131952364;
    
    public static int summary_collapsed_preference_list = 2131952365;
    
    public static int type_to_filter = 2131952379;
    
    public static int uilib_fragment_list_default_empty_button = 2131952380;
    
    public static int uilib_fragment_list_default_empty_message = 2131952381;
    
    /**
     * The 14 uilib_theme_name fields run from 2131952382 to 2131952395. The six dark_ variants
     * come first at 2382 to 2387, then default at 2388, the six light_ variants at 2389 to 2394,
     * and material_me last at 2395.
     */
    public static int uilib_theme_name_dark = 2131952382;
    
    public static int uilib_theme_name_dark_blue_grey = 2131952383;
    
    public static int uilib_theme_name_dark_cherry = 2131952384;
    
    public static int uilib_theme_name_dark_grey = 2131952385;
    
    public static int uilib_theme_name_dark_plum = 2131952386;
    
    public static int uilib_theme_name_dark_purple = 2131952387;
    
    public static int uilib_theme_name_default = 2131952388;
    
    public static int uilib_theme_name_light_blue_gray = 2131952389;
    
    public static int uilib_theme_name_light_cherry = 2131952390;
    
    public static int uilib_theme_name_light_gray = 2131952391;
    
    public static int uilib_theme_name_light_peas = 2131952392;
    
    public static int uilib_theme_name_light_plum = 2131952393;
    
    public static int uilib_theme_name_light_purple = 2131952394;
    
    public static int uilib_theme_name_material_me = 2131952395;
    
    public static int uilib_theme_preference = 2131952396;
    
    /**
     * The off and on fields are adjacent at 2131952397 and 2131952398. The four view_ fields that
     * follow resume at 2131952403, after a skip of four values.
     */
    public static int v7_preference_off = 2131952397;
    
    public static int v7_preference_on = 2131952398;
    
    public static int view_color_picker_hex_hexadecimal_rgb = 2131952403;
    
    public static int view_color_picker_hex_update = 2131952404;
    
    public static int view_color_picker_hex_value_of_the_color = 2131952405;
    
    public static int view_multi_selection_spinner_tap_to_select = 2131952406;
    
    /**
     * The widget_config_ fields hold 2131952426 to 2131952433. Separately named widget_preference_
     * fields later hold 2131952441 to 2131952444, so widget_config_preference_widget_background
     * (2430) and widget_preference_widget_background (2443) are different entries.
     */
    public static int widget_config_preference_category_widget_behavior = 2131952426;
    
    public static int widget_config_preference_category_widget_look = 2131952427;
    
    public static int widget_config_preference_category_widget_options = 2131952428;
    
    public static int widget_config_preference_key_on_click_action = 2131952429;
    
    public static int widget_config_preference_widget_background = 2131952430;
    
    public static int widget_config_preference_widget_text_color = 2131952431;
    
    public static int widget_config_text_empty = 2131952432;
    
    public static int widget_error_text_wrong_configuration = 2131952433;
    
    /**
     * The three widget_pinning fields hold 2131952438 to 2131952440, after a skip of four from
     * 2131952433. The run then continues unbroken through the last field.
     */
    public static int widget_pinning_error_pinning_not_supported = 2131952438;
    
    public static int widget_pinning_error_widget_cannot_be_added = 2131952439;
    
    public static int widget_pinning_widget_added_to_home_screen = 2131952440;
    
    public static int widget_preference_category_widget_behavior = 2131952441;
    
    public static int widget_preference_on_click_action = 2131952442;
    
    public static int widget_preference_widget_background = 2131952443;
    
    public static int widget_preference_widget_options = 2131952444;
    
    public static int widget_update_service_background_work_notification_text = 2131952445;
    
    /**
     * This last field holds the largest value in the table, 2131952446. That is 15,531,201 below
     * Integer.MAX_VALUE (2147483647), so every value here is a positive int, and a field added
     * after it with a higher value still fits without overflow.
     */
    public static int widget_update_service_background_work_notification_title = 2131952446;
    
    
}
