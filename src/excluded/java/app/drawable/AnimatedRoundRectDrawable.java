/*
 * Draws a filled shape that morphs between a circle and a teardrop whose point faces down,
 * blending its color from the list's default color toward its pressed color as it goes. The
 * frameTick runnable (a TaskRunnable of kind 0) drives the animation, with frame timing measured
 * from startTime. On each frame it passes an eased fraction to applyProgress. That method moves
 * progress away from startProgress toward 1, or toward 0 when reversing, rebuilds the path through
 * updatePath and redraws. drawShape reads the same progress for the color blend, and a Marker,
 * when one is set, is told when a forward or reverse run ends.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.view.animation.AccelerateDecelerateInterpolator;

import util.ListUtils;

import org.adw.library.widgets.discreteseekbar.internal.Marker;

public final class AnimatedRoundRectDrawable extends ColorStateDrawable implements Animatable {
    /**
     * Color reached at progress 1, read in the constructor from the list's enabled-plus-pressed
     * state.
     */
    public int activeColor;
    public final RectF bounds;
    public int defaultColor;
    public final TaskRunnable frameTick;
    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Pixels left free below the shape while it sits low near progress 0; updatePath subtracts
     * this value from the vertical shift.
     */
    public int inset;
    public Marker marker;
    public final Matrix matrix;
    public final Path path;
    public final float size;
    /**
     * Value at which the current run began; applyProgress interpolates away from it toward the
     * run's end value.
     */
    public float startProgress;
    public long startTime;
    /**
     * At 0 the shape is a circle in defaultColor; at 1 it is the pointed shape in activeColor.
     */
    public float progress = 0.0f;
    public boolean reversing = false;
    public boolean running = false;
    /**
     * Run length in milliseconds, compared by frameTick against time elapsed on the uptime clock.
     */
    public int duration = 250;

    public AnimatedRoundRectDrawable(ColorStateList colorStateList, int size) {
        super(colorStateList);
        Path path = new Path();
        this.frameTick = new TaskRunnable(this, 0);
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.path = path;
        this.bounds = new RectF();
        this.matrix = new Matrix();
        this.size = size;
        // The lookup falls back to the default color when no entry in the list matches enabled
        // plus pressed.
        this.activeColor = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, colorStateList.getDefaultColor());
        this.defaultColor = colorStateList.getDefaultColor();
    }

    /**
     * Called by frameTick once per frame with the eased fraction, and with 1 on the last frame;
     * the path has to be rebuilt here because otherwise updatePath only runs when the bounds
     * change.
     */
    public static void applyProgress(AnimatedRoundRectDrawable animatedRoundRectDrawable, float fraction) {
        float start = animatedRoundRectDrawable.startProgress;
        animatedRoundRectDrawable.progress = ListUtils.lerp(animatedRoundRectDrawable.reversing ? 0.0f : 1.0f, start, fraction, start);
        animatedRoundRectDrawable.updatePath(animatedRoundRectDrawable.getBounds());
        animatedRoundRectDrawable.invalidateSelf();
    }

    @Override // app.drawable.ColorStateDrawable
    public final void drawShape(Canvas canvas, Paint paint) {
        // The path stays empty until updatePath has run, so nothing is drawn before the bounds are
        // set.
        if (!this.path.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            int active = this.activeColor;
            int inactive = this.defaultColor;
            float progress = this.progress;
            // Each channel is blended linearly and then truncated; at progress 0.5 with an
            // inactive alpha of 255 and an active alpha of 0 the result is 127.5, drawn as 127.
            float remaining = 1.0f - progress;
            float alpha = Color.alpha(inactive) * remaining + Color.alpha(active) * progress;
            float red = Color.red(inactive) * remaining + Color.red(active) * progress;
            float green = Color.green(inactive) * remaining + Color.green(active) * progress;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(inactive) * remaining + Color.blue(active) * progress)));
            canvas.drawPath(this.path, paint);
        }
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updatePath(rect);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        // Only the pending frame is cancelled; progress keeps its current value.
        unscheduleSelf(this.frameTick);
    }

    public final void updatePath(Rect rect) {
        float progress = this.progress;
        Path path = this.path;
        path.reset();
        // The square's side is derived from the shorter bounds dimension and the constructor size,
        // weighted by progress.
        int min = Math.min(rect.width(), rect.height());
        float size = this.size;
        float side = ListUtils.lerp(min, size, progress, size);
        float radius = side / 2.0f;
        float remaining = 1.0f - progress;
        // Only the bottom-left corner uses tipRadius: at progress 0 all four corners have radius
        // side/2, so the path is a circle, and at progress 1 that corner is square.
        float tipRadius = radius * remaining;
        this.bounds.set(rect.left, rect.top, rect.left + side, rect.top + side);
        path.addRoundRect(this.bounds, new float[]{radius, radius, radius, radius, radius, radius, tipRadius, tipRadius}, Path.Direction.CCW);
        Matrix matrix = this.matrix;
        matrix.reset();
        // A -45 degree rotation about the square's center puts the bottom-left corner straight
        // below the center, so the square corner becomes a downward point.
        matrix.postRotate(-45.0f, rect.left + radius, rect.top + radius);
        matrix.postTranslate((rect.width() - side) / 2.0f, 0.0f);
        // The shift shrinks to 0 as progress reaches 1. Example: bounds from 0 to 100 high, side
        // 20, inset 10 and progress 0 give a shift of 70, so the circle spans 70 to 90.
        matrix.postTranslate(0.0f, (rect.bottom - side - this.inset) * remaining);
        path.transform(matrix);
    }
}
