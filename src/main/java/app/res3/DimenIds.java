/*
 * Holds integer identifiers for dimensions as non-final public static int fields that callers read
 * by name. The values rise in declaration order, mostly in runs one apart with gaps between
 * groups.
 */
package app.res3;

public abstract class DimenIds {
    /**
     * These four values are consecutive. The two progress sizes sit between the button height and
     * the button width.
     */
    public static int activity_enable_power_saving_button_height = 2131165266;
    public static int activity_enable_power_saving_button_progress_height = 2131165267;
    public static int activity_enable_power_saving_button_progress_width = 2131165268;
    public static int activity_enable_power_saving_button_width = 2131165269;

    public static int ad_frame_min_height = 2131165273;

    public static int battery_info_label_big = 2131165275;
    public static int battery_info_label_small = 2131165276;

    /**
     * The ten buy_pro values are consecutive in declaration order.
     */
    public static int buy_pro_header_bottom_padding = 2131165284;
    public static int buy_pro_image_padding = 2131165285;
    public static int buy_pro_image_padding_top = 2131165286;
    public static int buy_pro_indicator_top_margin = 2131165287;
    public static int buy_pro_page_1_icon_bottom_padding = 2131165288;
    public static int buy_pro_page_1_icon_min_height = 2131165289;
    public static int buy_pro_page_padding = 2131165290;
    public static int buy_pro_page_top_padding = 2131165291;
    public static int buy_pro_text_bottom_padding = 2131165292;
    public static int buy_pro_text_left_padding = 2131165293;

    /**
     * The five custom_notification values are consecutive.
     */
    public static int custom_notification_small_icon_size = 2131165317;
    public static int custom_notification_text_padding_left = 2131165318;
    public static int custom_notification_text_padding_right = 2131165319;
    public static int custom_notification_text_padding_top = 2131165320;
    public static int custom_notification_title_text_size = 2131165321;

    public static int mb_corner_radius_2 = 2131166111;

    /**
     * The three on_click_action values are consecutive, and padding_small follows them directly.
     */
    public static int on_click_action_icon_width = 2131166381;
    public static int on_click_action_row_height = 2131166382;
    public static int on_click_action_text_size = 2131166383;
    public static int padding_small = 2131166384;

    public static int preference_left_padding = 2131166387;

    /**
     * special_offer_banner_size and the eight stats values after it form one unbroken run of nine.
     */
    public static int special_offer_banner_size = 2131166396;
    public static int stats_padding_bottom_medium = 2131166397;
    public static int stats_padding_left_medium = 2131166398;
    public static int stats_padding_left_small = 2131166399;
    public static int stats_padding_top_medium = 2131166400;
    public static int stats_padding_top_small = 2131166401;
    public static int stats_text_size_header = 2131166402;
    public static int stats_text_size_subheader = 2131166403;
    public static int stats_text_size_text = 2131166404;

    public static int tablet_layout_chart_height = 2131166412;
    /**
     * One value is skipped between tablet_layout_chart_height and this field.
     */
    public static int text_activity_padding = 2131166414;

    public static int wallpaper_window_height = 2131166424;
}
