/*
 * Integer ids for string resources, one static field per resource name, declared in name order
 * with values that rise in that same order.
 */
package app.strings;

/**
 * Abstract and made only of static fields, so it is read, never instantiated.
 */
public abstract class StringIds {
    /**
     * The fields are not final, so reads are not folded into callers as constants and any code
     * could assign a different id. The first eight, through abc_capital_on, run from 0x7f130001 to
     * 0x7f130008.
     */
    public static int abc_action_bar_home_description = 0x7f130001;
    public static int abc_action_bar_up_description = 0x7f130002;
    public static int abc_action_menu_overflow_description = 0x7f130003;
    public static int abc_action_mode_done = 0x7f130004;
    public static int abc_activity_chooser_view_see_all = 0x7f130005;
    public static int abc_activitychooserview_choose_application = 0x7f130006;
    public static int abc_capital_off = 0x7f130007;
    public static int abc_capital_on = 0x7f130008;
    /**
     * abc_search_hint through abc_toolbar_collapse_description run consecutively from 0x7f130013
     * to 0x7f13001b.
     */
    public static int abc_search_hint = 0x7f130013;
    public static int abc_searchview_description_clear = 0x7f130014;
    public static int abc_searchview_description_query = 0x7f130015;
    public static int abc_searchview_description_search = 0x7f130016;
    public static int abc_searchview_description_submit = 0x7f130017;
    public static int abc_searchview_description_voice = 0x7f130018;
    public static int abc_shareactionprovider_share_with = 0x7f130019;
    public static int abc_shareactionprovider_share_with_application = 0x7f13001a;
    public static int abc_toolbar_collapse_description = 0x7f13001b;
    /**
     * Each plain name and its _short form sit on consecutive ids, here and for hue, lighness,
     * saturation and the color picker colors.
     */
    public static int alpha = 0x7f130048;
    public static int alpha_short = 0x7f130049;
    public static int appbar_scrolling_view_behavior = 0x7f13004d;
    public static int bottom_sheet_behavior = 0x7f130065;
    public static int button_cancel = 0x7f13007b;
    public static int button_ok = 0x7f13007d;
    public static int button_transparent = 0x7f13007f;
    public static int character_counter_pattern = 0x7f1300a5;
    public static int color_picker_blue = 0x7f1300b0;
    public static int color_picker_blue_short = 0x7f1300b1;
    public static int color_picker_button_parse = 0x7f1300b2;
    public static int color_picker_green = 0x7f1300b3;
    public static int color_picker_green_short = 0x7f1300b4;
    public static int color_picker_long_press_to_edit = 0x7f1300b5;
    public static int color_picker_red = 0x7f1300b6;
    public static int color_picker_red_short = 0x7f1300b7;
    public static int color_picker_tab_hex = 0x7f1300b8;
    public static int color_picker_tab_hsv = 0x7f1300b9;
    public static int color_picker_tab_recent_colors = 0x7f1300bb;
    public static int color_picker_tab_rgb = 0x7f1300bc;
    public static int hue = 0x7f13011f;
    public static int hue_short = 0x7f130120;
    /**
     * The seven if_you_like fields take consecutive ids from 0x7f130125 to 0x7f13012b.
     */
    public static int if_you_like_buy_pro = 0x7f130125;
    public static int if_you_like_buy_pro_button = 0x7f130126;
    public static int if_you_like_dont_show_again = 0x7f130127;
    public static int if_you_like_go_to_market = 0x7f130128;
    public static int if_you_like_text_1 = 0x7f130129;
    public static int if_you_like_text_2 = 0x7f13012a;
    public static int if_you_like_this_app_title = 0x7f13012b;
    public static int invalid_hexa_code = 0x7f13012c;
    public static int lighness = 0x7f130133;
    public static int lighness_short = 0x7f130134;
    public static int pick_color = 0x7f13021c;
    public static int saturation = 0x7f1302b8;
    public static int saturation_short = 0x7f1302b9;
    public static int status_bar_notification_info_overflow = 0x7f1302d9;
}
