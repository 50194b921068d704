/*
 * Fills the whole bounds rectangle, with no inset or rounding, using the state-selected color from
 * ColorStateDrawable.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class RectDrawable extends ColorStateDrawable {
    @Override
    public final void drawShape(Canvas canvas, Paint paint) {
        canvas.drawRect(getBounds(), paint);
    }

    public RectDrawable(ColorStateList colorStateList) {
        super(colorStateList);
    }
}
