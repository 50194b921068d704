/*
 * Maps readable names to integer identifiers through public static int fields, which other code
 * reads as LayoutIds.name without creating an instance. The values rise strictly in the same order
 * as the alphabetically sorted names, so no two fields hold the same number. The fields are not
 * final, so the compiler does not fold them into calling code as constants. Every read fetches the
 * field at run time, and an assignment anywhere changes the value that all later readers see. The
 * fields get these values when the class is initialized, on first access to any of them.
 */
package app.resources;

/**
 * Declared abstract, so it cannot be created with new; it has no instance members, and all access
 * goes through the class name.
 */
public abstract class LayoutIds
{
	/**
	 * This is the first and lowest value; from here through abc_tooltip at 2131558427 the values
	 * step by one per field, 28 consecutive numbers for 28 fields.
	 */
	public static int		abc_action_bar_title_item			= 2131558400;
	public static int		abc_action_bar_up_container			= 2131558401;
	public static int		abc_action_menu_item_layout			= 2131558402;
	public static int		abc_action_menu_layout				= 2131558403;
	public static int		abc_action_mode_bar					= 2131558404;
	public static int		abc_action_mode_close_item_material	= 2131558405;
	public static int		abc_activity_chooser_view			= 2131558406;
	public static int		abc_activity_chooser_view_list_item	= 2131558407;
	public static int		abc_alert_dialog_button_bar_material= 2131558408;
	public static int		abc_alert_dialog_material			= 2131558409;
	public static int		abc_alert_dialog_title_material		= 2131558410;
	public static int		abc_cascading_menu_item_layout		= 2131558411;
	public static int		abc_dialog_title_material			= 2131558412;
	public static int		abc_expanded_menu_layout			= 2131558413;
	public static int		abc_list_menu_item_checkbox			= 2131558414;
	public static int		abc_list_menu_item_icon				= 2131558415;
	public static int		abc_list_menu_item_layout			= 2131558416;
	public static int		abc_list_menu_item_radio			= 2131558417;
	public static int		abc_popup_menu_header_item_layout	= 2131558418;
	public static int		abc_popup_menu_item_layout			= 2131558419;
	public static int		abc_screen_content_include			= 2131558420;
	public static int		abc_screen_simple					= 2131558421;
	public static int		abc_screen_simple_overlay_action_mode= 2131558422;
	public static int		abc_screen_toolbar					= 2131558423;
	public static int		abc_search_dropdown_item_icons_2line= 2131558424;
	public static int		abc_search_view						= 2131558425;
	public static int		abc_select_dialog_material			= 2131558426;
	public static int		abc_tooltip							= 2131558427;
	/**
	 * The sequence jumps here from 2131558427 to 2131558430, so 2131558428 and 2131558429 belong
	 * to no field in this class; gaps like this recur below, and ordering still holds because
	 * values only increase.
	 */
	public static int		activity_add_widget_transparent_layout= 2131558430;
	public static int		activity_edge_to_edge_supporting_theme= 2131558432;
	public static int		activity_exit_reason_item			= 2131558433;
	public static int		activity_exit_reasons				= 2131558434;
	public static int		activity_live						= 2131558437;
	public static int		activity_notification_configuration	= 2131558438;
	public static int		activity_send_log					= 2131558443;
	public static int		activity_subscription				= 2131558444;
	public static int		activity_widget_config_layout		= 2131558445;
	public static int		activity_wizard						= 2131558446;
	public static int		appbase_activity_about_the_app		= 2131558449;
	public static int		appbase_activity_about_the_app_list_of_open_source_libs_row= 2131558450;
	/**
	 * This is the widest gap in the class: from 2131558450 to 2131558479, so the 28 values between
	 * them are used by no field here.
	 */
	public static int		custom_dialog						= 2131558479;
	public static int		design_bottom_navigation_item		= 2131558481;
	public static int		design_bottom_sheet_dialog			= 2131558482;
	public static int		design_layout_snackbar				= 2131558483;
	public static int		design_layout_snackbar_include		= 2131558484;
	public static int		design_layout_tab_icon				= 2131558485;
	public static int		design_layout_tab_text				= 2131558486;
	public static int		design_menu_item_action_area		= 2131558487;
	public static int		design_navigation_item				= 2131558488;
	public static int		design_navigation_item_header		= 2131558489;
	public static int		design_navigation_item_separator	= 2131558490;
	public static int		design_navigation_item_subheader	= 2131558491;
	public static int		design_navigation_menu				= 2131558492;
	public static int		design_navigation_menu_item			= 2131558493;
	public static int		design_text_input_end_icon			= 2131558494;
	public static int		design_text_input_start_icon		= 2131558495;
	/**
	 * The jump from 2131558495 to 2131558501 leaves five numbers unassigned before the dialog_
	 * entries begin.
	 */
	public static int		dialog_i18n_rating					= 2131558501;
	public static int		dialog_multi_select					= 2131558502;
	public static int		dialog_multi_select_item			= 2131558503;
	public static int		dialog_progress						= 2131558504;
	public static int		expand_button						= 2131558505;
	public static int		fragment_dialog_saving_widget		= 2131558510;
	public static int		ime_base_split_test_activity		= 2131558513;
	public static int		ime_secondary_split_test_activity	= 2131558514;
	/**
	 * Name prefixes group related entries, and because values follow name order, each group fills
	 * one ascending band; the m3_ entries, for example, span 2131558516 to 2131558522.
	 */
	public static int		m3_alert_dialog						= 2131558516;
	public static int		m3_alert_dialog_actions				= 2131558517;
	public static int		m3_alert_dialog_title				= 2131558518;
	public static int		m3_auto_complete_simple_item		= 2131558519;
	public static int		m3_side_sheet_dialog				= 2131558522;
	public static int		material_chip_input_combo			= 2131558526;
	public static int		material_clock_display				= 2131558527;
	public static int		material_clock_display_divider		= 2131558528;
	public static int		material_clock_period_toggle		= 2131558529;
	public static int		material_clock_period_toggle_land	= 2131558530;
	public static int		material_clockface_textview			= 2131558531;
	public static int		material_clockface_view				= 2131558532;
	public static int		material_radial_view_group			= 2131558533;
	public static int		material_textinput_timepicker		= 2131558534;
	public static int		material_time_chip					= 2131558535;
	public static int		material_time_input					= 2131558536;
	public static int		material_timepicker					= 2131558537;
	public static int		material_timepicker_dialog			= 2131558538;
	public static int		material_timepicker_textinput_display= 2131558539;
	/**
	 * After material_timepicker_textinput_display at 2131558539 the next value is 2131558557,
	 * which skips 17 numbers; from here the values then run without a break to 2131558590, through
	 * the first two notification_ entries.
	 */
	public static int		mtrl_alert_dialog					= 2131558557;
	public static int		mtrl_alert_dialog_actions			= 2131558558;
	public static int		mtrl_alert_dialog_title				= 2131558559;
	public static int		mtrl_alert_select_dialog_item		= 2131558560;
	public static int		mtrl_alert_select_dialog_multichoice= 2131558561;
	public static int		mtrl_alert_select_dialog_singlechoice= 2131558562;
	public static int		mtrl_auto_complete_simple_item		= 2131558563;
	public static int		mtrl_calendar_day					= 2131558564;
	public static int		mtrl_calendar_day_of_week			= 2131558565;
	public static int		mtrl_calendar_days_of_week			= 2131558566;
	public static int		mtrl_calendar_horizontal			= 2131558567;
	public static int		mtrl_calendar_month					= 2131558568;
	public static int		mtrl_calendar_month_labeled			= 2131558569;
	public static int		mtrl_calendar_month_navigation		= 2131558570;
	public static int		mtrl_calendar_months				= 2131558571;
	public static int		mtrl_calendar_vertical				= 2131558572;
	public static int		mtrl_calendar_year					= 2131558573;
	public static int		mtrl_layout_snackbar				= 2131558574;
	public static int		mtrl_layout_snackbar_include		= 2131558575;
	public static int		mtrl_navigation_rail_item			= 2131558576;
	public static int		mtrl_picker_actions					= 2131558577;
	public static int		mtrl_picker_dialog					= 2131558578;
	public static int		mtrl_picker_fullscreen				= 2131558579;
	public static int		mtrl_picker_header_dialog			= 2131558580;
	public static int		mtrl_picker_header_fullscreen		= 2131558581;
	public static int		mtrl_picker_header_selection_text	= 2131558582;
	public static int		mtrl_picker_header_title_text		= 2131558583;
	public static int		mtrl_picker_header_toggle			= 2131558584;
	public static int		mtrl_picker_text_input_date			= 2131558585;
	public static int		mtrl_picker_text_input_date_range	= 2131558586;
	public static int		mtrl_search_bar						= 2131558587;
	public static int		mtrl_search_view					= 2131558588;
	public static int		notification_action					= 2131558589;
	public static int		notification_action_tombstone		= 2131558590;
	/**
	 * From notification_action_tombstone at 2131558590 the sequence skips eight numbers to reach
	 * 2131558599.
	 */
	public static int		notification_template_custom_big	= 2131558599;
	public static int		notification_template_icon_group	= 2131558600;
	public static int		notification_template_part_chronometer= 2131558604;
	public static int		notification_template_part_time		= 2131558605;
	/**
	 * Between preference at 2131558611 and preference_category at 2131558613 lies one number,
	 * 2131558612, which has no field even though both neighbours share a prefix.
	 */
	public static int		preference							= 2131558611;
	public static int		preference_category					= 2131558613;
	public static int		preference_category_material		= 2131558614;
	public static int		preference_color					= 2131558615;
	public static int		preference_dialog_edittext			= 2131558616;
	public static int		preference_dropdown					= 2131558617;
	public static int		preference_dropdown_material		= 2131558618;
	public static int		preference_information				= 2131558619;
	public static int		preference_information_material		= 2131558620;
	public static int		preference_list_fragment			= 2131558621;
	public static int		preference_material					= 2131558622;
	public static int		preference_notification_preview		= 2131558623;
	/**
	 * The preference_ band skips 2131558624 here, then stays consecutive through
	 * preference_widget_switch_compat at 2131558630.
	 */
	public static int		preference_recyclerview				= 2131558625;
	public static int		preference_widget_checkbox			= 2131558626;
	public static int		preference_widget_seekbar			= 2131558627;
	public static int		preference_widget_seekbar_material	= 2131558628;
	public static int		preference_widget_switch			= 2131558629;
	public static int		preference_widget_switch_compat		= 2131558630;
	public static int		select_dialog_item_material			= 2131558633;
	public static int		select_dialog_multichoice_material	= 2131558634;
	public static int		select_dialog_singlechoice_material	= 2131558635;
	/**
	 * Names without a shared prefix still take their place from alphabetical order alone, which
	 * puts support_simple_spinner_dropdown_item after the select_dialog_ entries and before
	 * theme_selection_preference.
	 */
	public static int		support_simple_spinner_dropdown_item= 2131558639;
	public static int		theme_selection_preference			= 2131558641;
	public static int		two_stage_rate_dialog_confirm_rate	= 2131558647;
	public static int		two_stage_rate_dialog_feedback		= 2131558648;
	/**
	 * The two_stage_rate_dialog_ suffixes confirm_rate, feedback and rate_initial sort
	 * alphabetically, and the values 2131558647 to 2131558649 follow that same order.
	 */
	public static int		two_stage_rate_dialog_rate_initial= 2131558649;
	/**
	 * Together with the three entries above, values run without a gap from 2131558647 to
	 * 2131558673, 27 fields in a row through view_high_contrast_text_enabled_banner.
	 */
	public static int		uilib_bullet_text_view				= 2131558650;
	public static int		uilib_forms_database_list_dropdown	= 2131558651;
	public static int		uilib_fragment_list					= 2131558652;
	public static int		uilib_fragment_list_state_data		= 2131558653;
	public static int		uilib_fragment_list_state_empty		= 2131558654;
	public static int		uilib_fragment_list_state_error		= 2131558655;
	public static int		uilib_fragment_list_state_loading	= 2131558656;
	public static int		uilib_fragment_list_state_swipe_menu= 2131558657;
	public static int		uilib_fragment_list_vh_two_lines_text= 2131558658;
	public static int		uilib_full_screen_loading_view		= 2131558659;
	public static int		uilib_full_screen_message_view		= 2131558660;
	public static int		uilib_mtb_view_center_toggle_button	= 2131558661;
	public static int		uilib_mtb_view_left_toggle_button	= 2131558662;
	public static int		uilib_mtb_view_multi_state_toggle_button= 2131558663;
	public static int		uilib_mtb_view_right_toggle_button	= 2131558664;
	public static int		uilib_mtb_view_single_toggle_button	= 2131558665;
	public static int		view_color_picker					= 2131558666;
	public static int		view_color_picker_hex				= 2131558667;
	public static int		view_color_picker_hsv				= 2131558668;
	public static int		view_color_picker_palette			= 2131558669;
	public static int		view_color_picker_rgb				= 2131558670;
	public static int		view_enhanced_seek_bar				= 2131558671;
	public static int		view_feature						= 2131558672;
	public static int		view_high_contrast_text_enabled_banner= 2131558673;
	/**
	 * Here the sequence skips four numbers, from 2131558673 to 2131558678.
	 */
	public static int		view_subscription					= 2131558678;
	public static int		view_theme_preview					= 2131558679;
	/**
	 * This is the last and highest value in the class. A new field placed by name order would need
	 * a value between its neighbours to keep the ascending pattern. OtherResourceIds starts at
	 * 2131689473, far above this, so the two classes share no value.
	 */
	public static int		view_wizard_page_layout				= 2131558682;
}
