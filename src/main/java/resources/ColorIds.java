/*
 * Holds the resource ids of the material colours, one static int per palette entry, for the colour
 * table to read by name. The fields are not final, so each read takes the value the field holds at
 * that moment.
 */
package resources;

/**
 * Colour ids of the material palette offered by the colour table.
 */
public abstract class ColorIds {
	/**
	 * Each entry pairs a hue with one shade, such as A700, 500 or 1000, so two shades of one hue
	 * are two fields.
	 */
	public static int md_amber_A700 = 2131100578;
	public static int md_black_1000 = 2131100579;
	public static int md_blue_A700 = 2131100580;
	public static int md_cyan_A700 = 2131100581;
	public static int md_deep_orange_A700 = 2131100582;
	public static int md_deep_purple_A700 = 2131100583;
	public static int md_green_A700 = 2131100584;
	public static int md_grey_500 = 2131100585;
	public static int md_grey_800 = 2131100586;
	public static int md_indigo_A700 = 2131100587;
	public static int md_light_blue_A700 = 2131100588;
	public static int md_light_green_A700 = 2131100589;
	public static int md_lime_A700 = 2131100590;
	public static int md_orange_A700 = 2131100591;
	public static int md_pink_A700 = 2131100592;
	public static int md_purple_A700 = 2131100593;
	public static int md_red_A700 = 2131100594;
	public static int md_teal_A700 = 2131100595;
	public static int md_white_1000 = 2131100596;
	public static int md_yellow_A700 = 2131100597;
}
