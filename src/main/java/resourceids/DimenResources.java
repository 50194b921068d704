package resourceids;

/**
 * Dimension ids of the layout grid.
 */
public abstract class DimenResources {
	/**
	 * Plain ints, not final, so callers read them at run time. They must match the app's built
	 * resource ids.
	 */
	public static int grid_4 = 2131165322;
	public static int grid_6 = 2131165323;
}
