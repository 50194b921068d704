package net.garvotec.android.commons.settingslib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bar under a device-settings grid item. Mode 1: an on/off bar (lit when on); mode 2: a level bar
 * lit over progress percent of its width (brightness).
 */
public class OnOffIndicator extends View {

    public static final int MODE_ON_OFF = 1;
    public static final int MODE_PROGRESS = 2;

    private final Paint onPaint = new Paint();
    private final Paint offPaint = new Paint();
    private boolean state;
    private int progress = 100;
    private int mode = MODE_ON_OFF;

    public OnOffIndicator(Context context) {
        this(context, null);
    }

    public OnOffIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(0xFF33B5E5);
        offPaint.setColor(Color.GRAY);
    }

    public void setState(boolean on) {
        state = on;
        invalidate();
    }

    public boolean getState() {
        return state;
    }

    public void setProgress(int percent) {
        progress = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, offPaint);
        if (!state) {
            return;
        }
        int lit = mode == MODE_PROGRESS ? width * progress / 100 : width;
        canvas.drawRect(0, 0, lit, height, onPaint);
    }
}
