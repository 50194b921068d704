/*
 * Re-exports Material library styleable arrays and index constants so code here can read them
 * without importing the library R. Each int[] lists the attributes a TypedArray is obtained for.
 * Each int beside it is the index of one attribute in that array, passed to calls such as getColor
 * or getDimension on the result. Values are copied from R when the class loads.
 */
package ui.dimens;

import com.google.android.material.R;

/**
 * Material calendar item, shape and size-change attributes, copied from the library R.
 */
public abstract class Styleable {
	/**
	 * The inset, fill, shape, stroke and text-colour indices below point into this array, so they
	 * are valid only on a TypedArray obtained with it.
	 */
	public static int[] MaterialCalendarItem = R.styleable.MaterialCalendarItem;
	public static int MaterialCalendarItem_android_insetBottom = R.styleable.MaterialCalendarItem_android_insetBottom;
	public static int MaterialCalendarItem_android_insetLeft = R.styleable.MaterialCalendarItem_android_insetLeft;
	public static int MaterialCalendarItem_android_insetRight = R.styleable.MaterialCalendarItem_android_insetRight;
	public static int MaterialCalendarItem_android_insetTop = R.styleable.MaterialCalendarItem_android_insetTop;
	public static int MaterialCalendarItem_itemFillColor = R.styleable.MaterialCalendarItem_itemFillColor;
	public static int MaterialCalendarItem_itemShapeAppearance = R.styleable.MaterialCalendarItem_itemShapeAppearance;
	public static int MaterialCalendarItem_itemShapeAppearanceOverlay = R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay;
	public static int MaterialCalendarItem_itemStrokeColor = R.styleable.MaterialCalendarItem_itemStrokeColor;
	public static int MaterialCalendarItem_itemStrokeWidth = R.styleable.MaterialCalendarItem_itemStrokeWidth;
	public static int MaterialCalendarItem_itemTextColor = R.styleable.MaterialCalendarItem_itemTextColor;
	/**
	 * The two shape indices apply only to a TypedArray obtained with MaterialShape.
	 */
	public static int[] MaterialShape = R.styleable.MaterialShape;
	public static int MaterialShape_shapeAppearance = R.styleable.MaterialShape_shapeAppearance;
	public static int MaterialShape_shapeAppearanceOverlay = R.styleable.MaterialShape_shapeAppearanceOverlay;
	/**
	 * The width-change index below belongs to this array.
	 */
	public static int[] StateListSizeChange = R.styleable.StateListSizeChange;
	public static int StateListSizeChange_widthChange = R.styleable.StateListSizeChange_widthChange;
}
