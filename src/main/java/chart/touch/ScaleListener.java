package chart.touch;

import android.view.ScaleGestureDetector;

import net.garvotec.android.commons.charting.LineChartComponent;

/**
 * Pinch listener of a LineChartComponent; kind is the variant asked for (2 zooms the time axis).
 * Spreading the fingers zooms in, pinching zooms out, between 1x (the whole displayed range) and
 * 20x.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final LineChartComponent component;
    /**
     * kind is stored, but onScale treats every kind alike.
     */
    public final int kind;

    public ScaleListener(final LineChartComponent component, final int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public boolean onScale(final ScaleGestureDetector detector) {
        final float scale = component.scaleFactor * detector.getScaleFactor();
        // Factors multiply across gesture events, so several small pinches add up. Clamping to
        // 1..20 keeps the view between the whole range and 20x.
        component.scaleFactor = Math.max(1.0f, Math.min(scale, 20.0f));
        component.invalidate();
        return true;
    }
}
