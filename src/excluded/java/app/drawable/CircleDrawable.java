/*
 * Draws a filled circle of fixed diameter centered in its bounds and reports that diameter as its
 * intrinsic size. Running hideTask (a TaskRunnable of kind 1) hides the circle and clears running.
 * stop cancels a pending hide and shows the circle again.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class CircleDrawable extends ColorStateDrawable implements Animatable {
    public final int diameter;
    public final TaskRunnable hideTask;
    public boolean hidden;
    public boolean running;

    public CircleDrawable(ColorStateList colorStateList, int diameter) {
        super(colorStateList);
        this.hideTask = new TaskRunnable(this, 1);
        this.diameter = diameter;
    }

    @Override // app.drawable.ColorStateDrawable
    public final void drawShape(Canvas canvas, Paint paint) {
        if (!this.hidden) {
            Rect bounds = getBounds();
            // Integer division drops the half pixel, so a diameter of 15 gives a radius of 7.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), this.diameter / 2, paint);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.diameter;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.diameter;
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        // Clears the hidden flag set by hideTask, so the forced redraw paints the circle again.
        this.hidden = false;
        this.running = false;
        unscheduleSelf(this.hideTask);
        invalidateSelf();
    }
}
