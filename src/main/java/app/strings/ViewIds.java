/*
 * Maps each named view of the colour picker to a plain int id, so code finds that view with
 * findViewById; an id that does not match the inflated layout makes that lookup return null. The
 * fields are public static and not final, so any assignment changes every later lookup.
 */
package app.strings;

/**
 * View ids of the colour picker layout.
 */
public abstract class ViewIds {
	/**
	 * Alpha appears in both the Hsv and the Rgb sets, each with its own layout and TvNum id.
	 */
	public static int alphaHsv = 2131361919;
	public static int alphaHsvLayout = 2131361920;
	public static int alphaHsvTvNum = 2131361921;
	public static int alphaRgbLayout = 2131361922;
	public static int alphaRgbTvNum = 2131361923;
	public static int bPreviewCode = 2131361961;
	public static int blueTvNum = 2131361971;
	public static int colorPickerLongPressToEditTxt = 2131362050;
	public static int colorPikrButtonCancel = 2131362051;
	public static int colorPikrButtonOK = 2131362052;
	public static int colorPikrButtonTransparent = 2131362053;
	public static int colorPikrColorPreviewNew = 2131362054;
	public static int colorPikrSlidrButtonMinus = 2131362055;
	public static int colorPikrSlidrButtonPlus = 2131362056;
	public static int colorPikrSlidrButtonSeekBar = 2131362057;
	public static int colorPikrTvRGB = 2131362058;
	public static int etCode = 2131362178;
	public static int greenTvNum = 2131362211;
	public static int hue = 2131362233;
	public static int hueTvNum = 2131362234;
	public static int lightness = 2131362270;
	public static int lightnessTvNum = 2131362271;
	/**
	 * recentColorRectangle0 to recentColorRectangle8 are nine ids with consecutive values, one per
	 * recent colour slot.
	 */
	public static int recentColorRectangle0 = 2131362512;
	public static int recentColorRectangle1 = 2131362513;
	public static int recentColorRectangle2 = 2131362514;
	public static int recentColorRectangle3 = 2131362515;
	public static int recentColorRectangle4 = 2131362516;
	public static int recentColorRectangle5 = 2131362517;
	public static int recentColorRectangle6 = 2131362518;
	public static int recentColorRectangle7 = 2131362519;
	public static int recentColorRectangle8 = 2131362520;
	public static int redTvNum = 2131362524;
	public static int saturation = 2131362537;
	public static int saturationTvNum = 2131362538;
	public static int seekBarAlphaRgb = 2131362564;
	public static int seekBarBlue = 2131362565;
	public static int seekBarGreen = 2131362566;
	public static int seekBarRed = 2131362569;
	/**
	 * Values rise in name order down the whole list, with gaps between some neighbours.
	 */
	public static int tabHex = 2131362637;
	public static int tabHsv = 2131362638;
	public static int tabRecentColors = 2131362640;
	public static int tabRgb = 2131362641;
	public static int tabhost = 2131362642;
}
