/*
 * Pairs each attribute array with index constants giving positions in it, so a TypedArray from
 * that array is read at those indices; an index must equal the attribute's place in its array.
 */
package app.strings2;

/**
 * Styleable attribute arrays (sorted by attribute id) and their indices for the in-app product and offer banner views.
 */
public abstract class StyleableIds {
	public static int InAppProductView_description = 0;
	public static int InAppProductView_enabled = 1;
	public static int InAppProductView_price = 2;
	public static int InAppProductView_sku = 3;
	public static int InAppProductView_title = 4;
	public static int[] InAppProductView = {2130969025, 2130969099, 2130969730, 2130969835, 2130970069};
	/**
	 * The six ltoBanner indices run 0 to 5, matching the six ids of LimitedTimeOfferBannerView in
	 * order.
	 */
	public static int LimitedTimeOfferBannerView_ltoBanner_bgColor = 0;
	public static int LimitedTimeOfferBannerView_ltoBanner_closeButtonColor = 1;
	public static int LimitedTimeOfferBannerView_ltoBanner_iconBgColor = 2;
	public static int LimitedTimeOfferBannerView_ltoBanner_iconFgColor = 3;
	public static int LimitedTimeOfferBannerView_ltoBanner_textColor = 4;
	public static int LimitedTimeOfferBannerView_ltoBanner_titleColor = 5;
	public static int[] LimitedTimeOfferBannerView = {2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490};
}
