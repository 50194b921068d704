/*
 * Exposes the library's Variant attribute array and its index constants under this app's package,
 * so code reads Variant attributes without importing the library R.
 */
package app.layout;

import androidx.constraintlayout.widget.R;

/**
 * ConstraintLayout variant attributes, copied from the library R.
 */
public abstract class Styleable {
	public static int[] Variant = R.styleable.Variant;
	/**
	 * Each index is a position within Variant.
	 */
	public static int Variant_constraints = R.styleable.Variant_constraints;
	public static int Variant_region_heightLessThan = R.styleable.Variant_region_heightLessThan;
	public static int Variant_region_heightMoreThan = R.styleable.Variant_region_heightMoreThan;
	public static int Variant_region_widthLessThan = R.styleable.Variant_region_widthLessThan;
	public static int Variant_region_widthMoreThan = R.styleable.Variant_region_widthMoreThan;
}
