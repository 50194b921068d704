package app.resources;

/**
 * Styleable attribute array (sorted by attribute id) and its indices for the full-screen message view.
 */
public abstract class StyleableIds {
	public static int FullScreenMessageView_fsmvButtonText = 0;
	public static int FullScreenMessageView_fsmvButtonTint = 1;
	public static int FullScreenMessageView_fsmvIcon = 2;
	public static int FullScreenMessageView_fsmvIconTint = 3;
	public static int FullScreenMessageView_fsmvMessage = 4;
	/**
	 * Ids are ascending and each index above is its attribute's position here; keep both in step.
	 */
	public static int[] FullScreenMessageView = {2130969234, 2130969235, 2130969236, 2130969237, 2130969238};
}
