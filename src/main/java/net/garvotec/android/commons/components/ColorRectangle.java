/*
 * A view that paints a single stored color as a filled rectangle. The fill goes on top of a
 * background drawable stretched to the clip bounds, so any alpha in the color lets that drawable
 * show through. A thin white outline is drawn last.
 */
package net.garvotec.android.commons.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.strings.DrawableIds;

public class ColorRectangle extends View {

    /**
     * Packed ARGB value. Until it is set it is 0, which draws a fully transparent fill, so only
     * the drawable and the outline show.
     */
    public int color;

    public ColorRectangle(Context context) {
        super(context);
    }

    public ColorRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorRectangle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        // invalidate() schedules onDraw again so the new fill appears.
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        // Routes the standard background call into the stored fill color, so the view's real
        // background is left untouched.
        setColor(color);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable transparencyBkg = getResources().getDrawable(DrawableIds.transparency_squares_bkg);
        transparencyBkg.setBounds(canvas.getClipBounds());
        transparencyBkg.draw(canvas);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f);
        // The stroke is centred on the rectangle's edges. Pulling the right and bottom edges in by
        // the stroke width keeps those sides visible on the canvas.
        canvas.drawRect(0, 0, canvas.getWidth() - 1.5f, canvas.getHeight() - 1.5f, paint);
    }
}
