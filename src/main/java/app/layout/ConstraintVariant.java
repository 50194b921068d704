package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one constraint set with optional size bounds; a NaN bound means no limit on that side.
 */
public final class ConstraintVariant {
    public androidx.constraintlayout.widget.ConstraintSet constraintSet;
    
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    /**
     * Stays -1 unless the constraints attribute is present.
     */
    public int constraintsId = -1;

    /**
     * Bounds are inclusive: with minWidth 600, a width of 600 matches and 599.5 does not. With
     * every bound NaN, any size matches. A NaN size fails no comparison, so it passes every bound.
     */
    public final boolean matches
    (float widthMeasureSpecSize, float heightMeasureSpecSize) {
        if (Float.isNaN(minWidth) == false)
            if (widthMeasureSpecSize < minWidth) /* if widthMeasureSpec less than minimum width specifications */
                return false; /* the widthMeasureSpec does not match width specifications */
        if (Float.isNaN(minHeight) == false)
            if (heightMeasureSpecSize < minHeight) /* if heightMeasureSpec less than minimun height specifications */
                return false; /* the heightMeasureSpec does not match height specifications */
        if (Float.isNaN(maxWidth) == false)
            if (widthMeasureSpecSize > maxWidth) /* if widthMeasureSpec greater than maximum width specifications */
                return false; /* the widthMeasureSpec does not match width specifications */
        if (Float.isNaN(maxHeight) == false)
            if (heightMeasureSpecSize > maxHeight)/* if heightMeasureSpec greater than maximum height specifications */
                return false; /* the heightMeasureSpec does not match height specifications */

        return true;
    }

    public ConstraintVariant(final Context context, final XmlResourceParser xmlResParser) {
        TypedArray typedArray = context.obtainStyledAttributes (
        Xml.asAttributeSet(xmlResParser), Styleable.Variant
        );
        final int bytecodePositions = typedArray.getIndexCount();
        // Only attributes actually set in the XML are visited; the rest keep their NaN or -1
        // defaults.
        for (int index = 0; index < bytecodePositions; ++index) {
            final int bytecodePosition = typedArray.getIndex(index);
            if (bytecodePosition ==
                Styleable.Variant_constraints
            ) {
                /* get resource type name */
                constraintsId = typedArray.getResourceId(
                    bytecodePosition , constraintsId
                );
                final String ltr = context.getResources().getResourceTypeName(constraintsId);
                final String resourceName = context.getResources().getResourceName(constraintsId);
                // Only a layout resource yields a constraint set; any other resource type leaves
                // constraintSet null.
                if ("layout".equals(ltr)) {  // constraints taken from a layout resource
                    constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                    // Inflated without a parent; the cast fails unless the layout's root is a
                    // ConstraintLayout.
                    constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(constraintsId, null));
                }
            }
            else if ( /* region heightLessThan */
                bytecodePosition ==
                Styleable.Variant_region_heightLessThan ) {
                // "LessThan" becomes an inclusive upper bound in matches, measured in pixels.
                maxHeight = typedArray.getDimension(
                    bytecodePosition , maxHeight
                );
            }
            else if ( /* region heightMoreThan */
                bytecodePosition ==
                Styleable.Variant_region_heightMoreThan ) {
                // "MoreThan" becomes an inclusive lower bound in matches.
                minHeight = typedArray.getDimension(
                    bytecodePosition , minHeight
                );
            }
            else if ( /* region widthLessThan */
                bytecodePosition ==
                Styleable.Variant_region_widthLessThan ) {
                maxWidth = typedArray.getDimension(
                    bytecodePosition , maxWidth
                );
            }
            else if ( /* region widthMoreThan */
                bytecodePosition ==
                Styleable.Variant_region_widthMoreThan ) {
                minWidth = typedArray.getDimension(
                    bytecodePosition , minWidth
                );
            }
        }
        // The array must not be read after recycling, so this stays after the loop.
        typedArray.recycle();
    }
}
