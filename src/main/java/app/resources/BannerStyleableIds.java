/*
 * Pairs each view's attribute id array with index constants, so a TypedArray obtained from an
 * array is read at those positions; each index equals its attribute's place in the array.
 */
package app.resources;

/**
 * Styleable attribute arrays (sorted by attribute id) and their indices for the commons views.
 */
public abstract class BannerStyleableIds {
	public static int ColorTableView_ctNumberOfColumns = 0;
	/**
	 * A single attribute only, so ctNumberOfColumns is index 0.
	 */
	public static int[] ColorTableView = {2130968975};
	public static int EnhancedSeekBarView_esbLabel = 0;
	public static int EnhancedSeekBarView_esbMaxValue = 1;
	public static int[] EnhancedSeekBarView = {2130969100, 2130969101};
	public static int FeatureView_fvDescription = 0;
	public static int FeatureView_fvIcon = 1;
	public static int FeatureView_fvTitle = 2;
	public static int[] FeatureView = {2130969239, 2130969240, 2130969241};
	public static int HighContrastEnabledBannerView_hcebIconTint = 0;
	public static int HighContrastEnabledBannerView_hcebTextColor = 1;
	public static int[] HighContrastEnabledBannerView = {2130969258, 2130969259};
	/**
	 * Six indices, 0 to 5, one per id of SubscriptionView in the same order; inserting an
	 * attribute shifts every later index.
	 */
	public static int SubscriptionView_svDiscount = 0;
	public static int SubscriptionView_svPeriod = 1;
	public static int SubscriptionView_svPrice = 2;
	public static int SubscriptionView_svRelativePrice = 3;
	public static int SubscriptionView_svTitle = 4;
	public static int SubscriptionView_svTrial = 5;
	public static int[] SubscriptionView = {2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909};
}
