/*
 * Morphing button that paints a filled bar, anchored at the left edge, over its normal drawing to
 * show percentage progress. setProgress stores the value and requests a redraw, and onDraw sizes
 * the bar from the current width. applyState clears the progress and the cached drawing objects
 * whenever the button morphs.
 */
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dd.morphingbutton.MorphingButton;

import app.morphing.MorphingState;

public class LinearProgressButton extends MorphingButton {

    public int color;
    public int cornerRadius;
    public int progress;

    public Paint paint;
    public RectF progressRect;


    public LinearProgressButton(Context context) {
        super(context);
    }

    public LinearProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void applyState(MorphingState state) {
        super.applyState(state);
        progress = 0;
        // Clearing paint makes onDraw rebuild it, so a changed color takes effect only on the
        // first draw or after a state has been applied.
        paint = null;
        progressRect = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only values from 1 to 100 draw a bar, and nothing is drawn while the superclass reports
        // an animation in progress.
        if (animating || progress <= 0 || progress > 100) return;
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        if (progressRect == null) {
            progressRect = new RectF();
        }

        // Left and top stay at zero, so the bar grows from the left edge: a width of 300 and a
        // progress of 40 give right = 3 × 40 = 120.
        progressRect.right = ((float) getWidth() / 100) * progress;
        progressRect.bottom = getHeight();

        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);
    }


    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

}
