/*
 * Named integer identifiers for string resources, with one static field per string name.
 */
package app.tips;

/**
 * The fields are public static and not final, so any code can reassign them, and every reader then
 * sees the new value.
 */
public abstract class StringIds {

	public static int bss_library_button_fix = 2131951722;

	public static int bss_library_fragment_explanation = 2131951723;

	public static int bss_library_menu_item_application_reliability_tips = 2131951724;

	public static int bss_library_tip_description_disable_battery_optimization = 2131951725;

	public static int bss_library_tip_description_disable_battery_optimization_m = 2131951726;

	public static int bss_library_tip_description_dkma = 2131951727;

	public static int bss_library_tip_description_success = 2131951728;

	public static int bss_library_tip_title_disable_battery_optimization = 2131951729;

	public static int bss_library_tip_title_dkma = 2131951730;

	public static int bss_library_view_tips_info_btn_dismiss = 2131951731;

	public static int bss_library_view_tips_info_btn_show = 2131951732;

	public static int bss_library_view_tips_info_text = 2131951733;

	public static int bssl_notification_action_optimization_tips = 2131951734;

	public static int bssl_notification_action_restart = 2131951735;

	public static int i18n_lang_code = 2131951905;
}
