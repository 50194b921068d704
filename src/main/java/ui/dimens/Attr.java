package ui.dimens;

import com.google.android.material.R;

/**
 * Material shape and size-change attributes, copied from the library R.
 */
public abstract class Attr {
	public static int shapeAppearance = R.attr.shapeAppearance;
	public static int shapeAppearanceOverlay = R.attr.shapeAppearanceOverlay;
	public static int widthChange = R.attr.widthChange;
}
