/*
 * Draws a full-size dark grey bar and overlays a blue one; each setter stores its value and calls
 * invalidate so onDraw repaints with it.
 */
package net.garvotec.android.commons.settingslib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin bar under a device-settings grid cell. Mode 1 lights the whole bar when the state is on;
 * mode 2 lights the part given by the progress (0..100), e.g. the brightness level.
 */
public class OnOffIndicator extends View {
    public final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean state;
    /**
     * Default 100 keeps a mode 2 bar fully lit until setProgress is called.
     */
    public int progress = 100;
    public int mode = 1;

    public OnOffIndicator(Context context) {
        this(context, null);
    }

    public OnOffIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(0xff33b5e5);
        offPaint.setColor(Color.DKGRAY);
    }

    public void setState(boolean state) {
        this.state = state;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, so 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();
        canvas.drawRect(0, 0, width, height, offPaint);
        // Any mode other than 2 behaves as mode 1, and mode 2 ignores the state.
        if (mode == 2) {
            // Float division keeps partial pixels: width 200 and progress 37 give a lit width of
            // 74.
            canvas.drawRect(0, 0, width * progress / 100f, height, onPaint);
        } else if (state) {
            canvas.drawRect(0, 0, width, height, onPaint);
        }
    }
}
