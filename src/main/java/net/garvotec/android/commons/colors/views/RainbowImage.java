/*
 * Paints a horizontal hue gradient and reports a small default size when its parent does not fix
 * one. onDraw splits the width into about 100 vertical bands, each filled with a fully saturated,
 * full-brightness color whose hue follows the band's left edge. The buffer, paint and rectangle
 * are reused on every draw.
 */
package net.garvotec.android.commons.colors.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Renders all colors in 0..360 degree range in the HSV scale.
 */
public class RainbowImage extends View {

    /**
     * Conversion buffer.
     */
    public final float[] hsvBuffer = new float[3];
    public final Paint paint = new Paint();
    public final Rect rect = new Rect();

    /**
     * @param context app context
     */
    public RainbowImage(final Context context) {
        super(context);
        // Only the color changes per band in onDraw, so the fill style is set once here.
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param context app context
     * @param attrs   attr set
     */
    public RainbowImage(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();
        // For width 300 the step is 3, giving 100 bands; for width 0 the loop never runs and
        // nothing is drawn.
        final float step = ((float) width) / 100.0f;
        // Saturation and value stay at 1; only the hue slot changes inside the loop.
        hsvBuffer[1] = 1.0f;
        hsvBuffer[2] = 1.0f;
        for (float i = 0.0f; i < width; i += step) {
            rect.left = (int) i;
            rect.top = 0;
            // The left edge truncates while the right edge rounds, so neighbouring bands touch or
            // overlap instead of leaving gaps.
            rect.right = (int) (0.5f + (i + step));

            rect.bottom = height;
            // Width 300 and i 150 give hue 180; i stays below width, so 360 is never reached.
            hsvBuffer[0] = 360.0f * i / width;
            paint.setColor(Color.HSVToColor(hsvBuffer));
            canvas.drawRect(rect, paint);
        }

    }

    @Override
    public final void onMeasure(final int widthMeasureSpec,
                                final int heightMeasureSpec) {
        int measuredWidth;
        int measuredHeight;
        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        switch (widthSpecMode) {
            case MeasureSpec.EXACTLY:
                measuredWidth = widthSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                // Without an exact size, the width falls back to 120 pixels and the height to 20,
                // capped by any AT_MOST limit.
                measuredWidth = Math.min(120, widthSpecSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                measuredWidth = 120;
        }
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (heightSpecMode) {
            case MeasureSpec.EXACTLY:
                measuredHeight = heightSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                measuredHeight = Math.min(20, heightSpecSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                measuredHeight = 20;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

}
