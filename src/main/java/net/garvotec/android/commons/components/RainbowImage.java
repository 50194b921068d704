/*
 * A view that draws a horizontal hue strip: fully saturated, full-value colors whose hue rises
 * from 0 at the left edge towards 360 at the right, painted as 100 slices. onMeasure asks for
 * 120x20 by default. It takes exact sizes as given and caps the default at any AT_MOST limit.
 */
package net.garvotec.android.commons.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RainbowImage extends View {

    public RainbowImage(Context context) {
        super(context);
    }

    public RainbowImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size. In UNSPECIFIED mode these values are used as they are.
        int w = 120;
        int h = 20;
        int specModeW = MeasureSpec.getMode(widthMeasureSpec);
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        switch (specModeW) {
            case MeasureSpec.EXACTLY:
                w = specWidth;
                break;
            case MeasureSpec.AT_MOST:
                // With an AT_MOST limit of 80 the width becomes 80, while a limit of 300 keeps the
                // default 120.
                w = Math.min(w, specWidth);
                break;
        }
        int specModeH = MeasureSpec.getMode(heightMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        switch (specModeH) {
            case MeasureSpec.EXACTLY:
                h = specHeight;
                break;
            case MeasureSpec.AT_MOST:
                h = Math.min(h, specHeight);
                break;
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int boundsW = getWidth();
        int boundsH = getHeight();
        // A float divisor keeps the fraction, so a 120 px width gives slices 1.2 px wide.
        float steps = 100;
        float stepWidth = boundsW / steps;
        float x = 0;
        float[] hsv = new float[3];
        // Saturation and value stay at 1, so only the hue changes from slice to slice.
        hsv[1] = 1;
        hsv[2] = 1;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // With zero width the loop body never runs and nothing is drawn.
        while (x < boundsW) {
            float newX = x + stepWidth;
            // The left edge is truncated while the right edge is rounded, so neighbouring slices
            // touch. For example, x=1.2 with step 1.2 covers 1..2, and the next slice starts at 2.
            Rect r = new Rect((int) x, 0, (int) (x + stepWidth + 0.5f), boundsH);
            // Hue follows the horizontal position across the full width
            hsv[0] = x * 360 / boundsW;
            // At width 120 the slice starting at x=60 gets hue 180. Every slice starts below the
            // width, so the hue stays under 360.
            paint.setColor(Color.HSVToColor(hsv));
            canvas.drawRect(r, paint);
            x = newX;
        }
    }
}
