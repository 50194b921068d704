/*
 * Holds integer identifiers for colors as non-final public static int fields that callers read by
 * name. The values rise in declaration order.
 */
package app.res3;

public abstract class ColorIds {
    /**
     * These two values are consecutive.
     */
    public static int basic_background_color = 2131099681;
    public static int basic_background_color_darker = 2131099682;

    public static int brightness_dialog_progress_color = 2131099689;
    public static int checkbox_tint = 2131099707;

    /**
     * These seven color_palette_main values are consecutive, one apart in declaration order.
     */
    public static int color_palette_main_background_dark = 2131099708;
    public static int color_palette_main_background_darker = 2131099709;
    public static int color_palette_main_dark = 2131099710;
    public static int color_palette_main_emphasis_color_low = 2131099711;
    public static int color_palette_main_text_color = 2131099712;
    public static int color_palette_main_text_color_on_light_background = 2131099713;
    public static int color_palette_main_text_color_on_light_shadow = 2131099714;

    public static int emphasis = 2131099785;

    /**
     * The four gbw values are consecutive.
     */
    public static int gbw_color_success_green = 2131099790;
    public static int gbw_disabled = 2131099791;
    public static int gbw_orange = 2131099792;
    public static int gbw_orange_darker = 2131099793;

    public static int ic_launcher_background = 2131099796;


    /**
     * The three mb values are consecutive.
     */
    public static int mb_blue = 2131100575;
    public static int mb_blue_dark = 2131100576;
    public static int mb_gray = 2131100577;

    /**
     * The two notification_action values are consecutive, and notification_background_color
     * follows them directly.
     */
    public static int notification_action_list_background_color = 2131100931;
    public static int notification_action_text_color = 2131100932;

    public static int notification_background_color = 2131100933;
    /**
     * Two values are skipped after notification_background_color, and the four fields from here on
     * are consecutive again.
     */
    public static int notification_preview_icon_bkg = 2131100936;
    public static int notification_preview_notification_bkg = 2131100937;
    public static int notification_text_color = 2131100938;
    public static int notification_title_color = 2131100939;

    public static int section_header_high_light = 2131100955;
}
