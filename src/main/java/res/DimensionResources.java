package res;

/**
 * Dimension ids of the layout grid.
 */
public abstract class DimensionResources {
	public static int grid_6 = 2131165323;
}
