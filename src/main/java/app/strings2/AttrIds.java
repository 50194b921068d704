package app.strings2;

/**
 * Theme attribute id of the emphasized list background.
 */
public abstract class AttrIds {
	/**
	 * Must match the attribute id generated in R for this build.
	 */
	public static int colorRecyclerViewBackgroundEmphasized = 2130968902;
}
