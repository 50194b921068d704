/*
 * Holds the appearance shared by ShapeModelDrawable instances as a Drawable.ConstantState: shape
 * model, per-state shape selector, elevation overlay, colors, tint mode, scale and translation,
 * alpha, paint style, shadow offsets and padding. newDrawable wraps this same state object in a
 * new drawable. The copy constructor builds a separate state from an existing one.
 */
package ui.material;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import elevation.ElevationOverlay;

public class MaterialShapeState extends Drawable.ConstantState {
    public ElevationOverlay elevationOverlay;
    public float elevation;
    // 着色器状态
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList textColor = null;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public ShapeModel shapeModel;
    public StateListShape shapeSelector;

    public Rect padding = null;

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX = 0f;
    public float translationY = 0f;
    // 画笔透明度
    public int alpha = 255;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public int shadowRadius = 0;
    public int shadowX = 0;
    public int shadowY = 0;

    /**
     * Field values are assigned directly, so the shape model, selector, overlay and color lists
     * are the same objects as in orig. Only padding gets its own Rect, so changing it here leaves
     * orig's padding unchanged.
     */
    public MaterialShapeState(MaterialShapeState orig) {
        shapeModel = orig.shapeModel;
        shapeSelector = orig.shapeSelector;
        elevationOverlay = orig.elevationOverlay;
        elevation = orig.elevation;
        fillColor = orig.fillColor;
        strokeColor = orig.strokeColor;
        tintMode = orig.tintMode;
        textColor = orig.textColor;
        alpha = orig.alpha;
        scaleX = orig.scaleX;
        shadowY = orig.shadowY;
        shadowRadius = orig.shadowRadius;
        scaleY = orig.scaleY;
        translationX = orig.translationX;
        translationY = orig.translationY;
        shadowX = orig.shadowX;
        paintStyle = orig.paintStyle;
        if (orig.padding != null) {
            padding = new Rect(orig.padding);
        }
    }

    /**
     * Every other field keeps its declared default: scale 1, no translation, alpha 255,
     * FILL_AND_STROKE, SRC_IN tint, no shadow and null padding.
     */
    public MaterialShapeState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        this.elevationOverlay = null;
    }


    @Override
    public Drawable newDrawable() {
        // The drawable receives this instance, not a copy, and both dirty flags are set before it
        // is returned.
        final ShapeModelDrawable drawable = new ShapeModelDrawable(this);
        drawable.pathDirty = true;
        drawable.rectDirty = true;
        return drawable;

    }

    @Override
    public final int getChangingConfigurations() {
        // Reports that no kind of configuration change affects this state.
        return 0;
    }
}
