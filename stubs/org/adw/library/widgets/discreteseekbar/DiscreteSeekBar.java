// Stand-in for DiscreteSeekBar of the discreteseekbar library (not served): a small seek bar view whose progress follows taps and drags and the calls below.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DiscreteSeekBar extends View {

    /** Told of each progress change; fromUser is true when a touch made it. */
    public interface OnProgressChangeListener {
        /**
         * Unlike the library's listener, which also has onStartTrackingTouch and
         * onStopTrackingTouch, this stub's listener only reports progress changes.
         */
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private OnProgressChangeListener listener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub uses fixed colors, sizes and range and passes attrs only to View; the library
     * reads its styled attributes from attrs.
     */
    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setColor(0xff9e9e9e);
        thumbPaint.setColor(0xff009688);
        setMinimumHeight((int) (32 * density));
        setFocusable(true);
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        setProgress(progress, false);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        setProgress(progress, false);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        setProgress(value, false);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    private void setProgress(int value, boolean fromUser) {
        int clamped = Math.max(min, Math.min(max, value));
        if (clamped != progress) {
            progress = clamped;
            if (listener != null) {
                listener.onProgressChanged(this, progress, fromUser);
            }
        }
        invalidate();
    }

    private float thumbRadius() {
        return getHeight() / 4f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float left = getPaddingLeft() + thumbRadius();
            float width = getWidth() - getPaddingRight() - thumbRadius() - left;
            float fraction = width <= 0 ? 0 : Math.max(0f, Math.min(1f, (event.getX() - left) / width));
            setProgress(min + Math.round(fraction * (max - min)), true);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = thumbRadius();
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float y = getHeight() / 2f;
        float fraction = max == min ? 0 : (progress - min) / (float) (max - min);
        float x = left + fraction * (right - left);
        int alpha = isEnabled() ? 255 : 97;
        trackPaint.setAlpha(alpha);
        thumbPaint.setAlpha(alpha);
        canvas.drawLine(left, y, right, y, trackPaint);
        // Only a track line and a thumb circle are drawn here; the library also shows a floating
        // value indicator while the thumb is dragged.
        canvas.drawCircle(x, y, radius, thumbPaint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }
}
