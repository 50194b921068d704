/*
 * Attribute index constants paired with attribute arrays, following the Android styleable layout.
 */
package app.tips;

public abstract class StyleableIds {
	/**
	 * These are indices into BackgroundWorkTipView: 0 selects its first entry and 1 its second,
	 * and the array holds exactly two entries.
	 */
	public static int BackgroundWorkTipView_description = 0;
	public static int BackgroundWorkTipView_title = 1;
	public static int[] BackgroundWorkTipView = {2130969025, 2130970069};
	/**
	 * TipsInfoView is empty, so no index into it is valid.
	 */
	public static int[] TipsInfoView = new int[0];
}
