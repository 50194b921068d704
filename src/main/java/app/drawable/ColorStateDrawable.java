/*
 * Base drawable that fills a shape supplied by a subclass with the color the ColorStateList picks
 * for the current state, scaled by the drawable's own alpha. setState looks up the new color and
 * redraws only when it differs. draw loads that color into the shared Paint before handing it to
 * drawShape.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class ColorStateDrawable extends Drawable {
    public int alpha = 255;
    public ColorStateList colorList;
    public int currentColor;
    public final Paint paint;

    public ColorStateDrawable(ColorStateList colorStateList) {
        setColorList(colorStateList);
        this.paint = new Paint(1);
    }

    public abstract void drawShape(Canvas canvas, Paint paint);

    /**
     * Resets currentColor to the list's default without invalidating; a later setState may then
     * pick a state color.
     */
    public final void setColorList(ColorStateList colorStateList) {
        this.colorList = colorStateList;
        this.currentColor = colorStateList.getDefaultColor();
    }

    @Override
    public final void draw(Canvas canvas) {
        this.paint.setColor(this.currentColor);
        int alpha = Color.alpha(this.currentColor);
        int level = this.alpha;
        // Scales the color's alpha by the drawable alpha; adding level>>7 maps 255 to 256, so full
        // alpha is kept exactly. Example: a color alpha of 200 and a level of 128 give
        // (200*129)>>8 = 100.
        this.paint.setAlpha((alpha * (level + (level >> 7))) >> 8);
        drawShape(canvas, this.paint);
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean isStateful() {
        return this.colorList.isStateful() || super.isStateful();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public boolean setState(int[] stateSet) {
        boolean state = super.setState(stateSet);
        // When no state matches, the lookup falls back to the current color, so that color is
        // kept; true is returned whenever the color changes.
        int colorForState = this.colorList.getColorForState(stateSet, this.currentColor);
        if (colorForState != this.currentColor) {
            this.currentColor = colorForState;
            invalidateSelf();
            return true;
        }
        return state;
    }
}
