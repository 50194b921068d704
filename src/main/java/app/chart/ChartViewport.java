package app.chart;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import ui.material.ApnSettingsHelper;
import lecho.lib.hellocharts.model.Viewport;
import app.event.Callback;

/**
 * Encapsulates viewport math & transforms for 2D chart contents.
 * <p>
 * The viewport is a floating-point rectangular window onto a cartesian graph.
 * It is used along with a pixel-sized rectangular window onto the screen
 * in order to map points on the graph to pixels on the screen.
 */
public class ChartViewport {

    /**
     * Defines the outer rectangular bounds of the chart using pixel coordinates.
     */
    public final Rect chartRect = new Rect();

    /**
     * The chart rectangle with padding applied; shrinks together with {@link #chartRect}
     * when padding is set.
     */
    public final Rect paddedRect = new Rect();

    public final Rect outerRect = new Rect();

    /**
     * Defines the current viewport. This is a window onto the graph measured in grid coordinates.
     */
    public final Viewport viewport = new Viewport();
    /**
     * Not kept in step with chartRect by any method here; callers must assign these themselves.
     */
    public int pixelWidth;
    public int pixelHeight;

    /**
     * Maximum zoom factor: the smallest viewport span is the maximum viewport span divided by this.
     */
    public float minSpanPixels = 20;

    /**
     * Defines the minimum viewport width given the maximum zoom level.
     */
    public float minRangeX;

    /**
     * Defines the minimum viewport height given the maximum zoom level.
     */
    public float minRangeY;

    /**
     * The maximum extents of the viewport, in viewport coordinates.
     */
    public final Viewport maxViewport = new Viewport();

    /**
     * Notified whenever the current viewport changes.
     */
    public Callback viewportChangeListener = new ApnSettingsHelper(13);

    /**
     * Linear map from grid X to pixels: with viewport 0..10 and chartRect left 100, width 200, x =
     * 5 gives 100 + 20 * 5 = 200.
     */
    public float toScreenX(float x) {
        float dx = x - viewport.left;
        float width = chartRect.width();
        float rangeX = viewport.width();
        float linearTransformX = width / rangeX * dx;
        return linearTransformX + chartRect.left;
    }

    /**
     * Screen Y grows downward, so the offset from viewport.bottom is subtracted from
     * chartRect.bottom; a zero-height viewport divides by zero and yields an infinite or NaN
     * position.
     */
    public float toScreenY(float x) {

        float dx = x - viewport.bottom;
        float height = chartRect.height();
        float rangeY = viewport.height();
        float linearTransformY = height / rangeY * dx;
        return chartRect.bottom - linearTransformY;
    }

    /**
     * Pixel size the whole max viewport would take at the current zoom: max width 100, current
     * width 10 and chart 200 px give 2000 px.
     */
    public final void computeScaledSize(Point scaledSize) {
        Viewport currentViewport = viewport;
        Viewport maxViewport = this.maxViewport;

        // Compute the absolute maximum surface size based on the maximum zoom level.
        int maxSurfaceWidth = (int) (maxViewport.width() * chartRect.width() / currentViewport.width());
        int maxSurfaceHeight = (int) (maxViewport.height() * chartRect.height() / currentViewport.height());
        scaledSize.set(maxSurfaceWidth, maxSurfaceHeight);
    }

    /**
     * Forces the viewport to the passed in bounds. Keeps sizes constraints in mind.
     */
    public void setViewportClamped(float left, float top, float right, float bottom) {
        // Each axis is first widened to its minimum span, sliding inside maxViewport where
        // possible, then every edge is clamped to maxViewport.
        float newLeft;
        float newRight;
        float newBottom;
        float newTop;
        {
            float chartWidth = right - left;

            // A span below minRangeX grows rightward from left; if that passes an edge of
            // maxViewport the window is shifted back inside, keeping the span at exactly
            // minRangeX.
            if (chartWidth < minRangeX) {
                newRight = left + minRangeX;

                Viewport currentMaxViewport = maxViewport;
                if (left < currentMaxViewport.left) {
                    newLeft = currentMaxViewport.left;
                    newRight = newLeft + minRangeX;
                } else if (newRight > currentMaxViewport.right) {
                    newRight = currentMaxViewport.right;
                    newLeft = newRight - minRangeX;
                } else {
                    newLeft = left;
                }
            } else {
                newLeft = left;
                newRight = right;
            }
        }
        // Computes new Y axis with the minimum range height taken into account.
        {
            // Y is inverted: top is the larger value, so the span is top - bottom and a short span
            // grows downward from top.
            float chartHeight = top - bottom;
            if (chartHeight < minRangeY) {
                newBottom = top - minRangeY;

                Viewport viewport = maxViewport;
                if (top > viewport.top) {
                    newTop = viewport.top;
                    newBottom = newTop - minRangeY;
                } else if (newBottom < viewport.bottom) {
                    newBottom = viewport.bottom;
                    newTop = newBottom + minRangeY;
                } else {
                    newTop = top;
                }
            } else {
                newTop = top;
                newBottom = bottom;
            }
        }
        // The final clamp can still shrink a span below the minimum when maxViewport itself is
        // narrower than minRangeX or minRangeY.
        Viewport maxVp = maxViewport;
        viewport.left = Math.max(maxVp.left, newLeft);
        viewport.top = Math.min(maxVp.top, newTop);
        viewport.right = Math.min(maxVp.right, newRight);
        viewport.bottom = Math.max(maxVp.bottom, newBottom);
        // Fires on every call, even when the resulting viewport equals the previous one.
        viewportChangeListener.onEvent();
    }

    public Viewport getViewport() {
        return viewport;
    }

    /**
     * Edges are offset relative to their current values, so calling this twice applies the padding
     * twice; chartRect shrinks by the same amounts.
     */
    public final void setPadding(int xlow, int ylow, int xhigh, int yhigh) {
        paddedRect.left += xlow;
        paddedRect.top += ylow;
        paddedRect.right -= xhigh;
        paddedRect.bottom -= yhigh;
        setInsets(xlow, ylow, xhigh, yhigh);
    }

    /**
     * Insets accumulate on chartRect as well; nothing here resets it to an earlier size.
     */
    public final void setInsets(int inset1, int inset2, int inset3, int inset4) {
        chartRect.left += inset1;
        chartRect.top += inset2;
        chartRect.right -= inset3;
        chartRect.bottom -= inset4;
    }

    /**
     * Maps a touch position in view pixels to the corresponding data point of the current viewport.
     * Returns <code>false</code> when the position lies outside the chart rectangle; otherwise
     * writes the result to <var>outPoint</var> and returns <code>true</code>.
     *
     * @param x        The X-coordinate of a touchscreen event.
     * @param y        The Y-coordinate of a touchscreen event.
     * @param outPoint A {@link PointF} to which the result will be written. Must not be
     *                 <code>null</code>.
     */
    public final boolean toDataPoint(float x, float y, PointF outPoint) {

        // Pixel coordinates are truncated to int before the hit test, so fractional positions on
        // the right or bottom edge are judged by their integer part.
        if (!chartRect.contains((int) x, (int) y)) {
            return false;
        }

        // Y is negated because screen Y grows downward while grid Y grows upward.
        outPoint.set(viewport.left + viewport.width() * (x - chartRect.left) / chartRect.width(),
                (viewport.bottom + viewport.height() * (y - chartRect.bottom) / -chartRect.height()));

        return true;
    }

    public final void setViewport(Viewport viewport) {
        setViewportClamped(viewport.left, viewport.top, viewport.right, viewport.bottom);
    }

    /**
     * Also derives the minimum spans: a max width of 100 with minSpanPixels 20 gives minRangeX 5.
     * The current viewport is not re-clamped here.
     */
    public final void setMaxViewport(Viewport viewport) {
        maxViewport.set(viewport.left, viewport.top, viewport.right, viewport.bottom);

        this.minRangeX = maxViewport.width() / minSpanPixels;
        this.minRangeY = maxViewport.height() / minSpanPixels;
    }

    /**
     * xTo is the new left edge and yTo the new top edge; both are limited so the current size fits
     * inside maxViewport, then clamped again.
     */
    public final void panTo(float xTo, float yTo) {
        Viewport currentViewport = viewport;
        final float currentWidth = currentViewport.width();
        final float currentHeight = currentViewport.height();

        final Viewport maxViewport = this.maxViewport;

        float xMin = Math.max(maxViewport.left, Math.min(xTo, maxViewport.right - currentWidth));
        float yMax = Math.max(maxViewport.bottom + currentHeight, Math.min(yTo, maxViewport.top));

        setViewportClamped(xMin, yMax, xMin + currentWidth, yMax - currentHeight);
    }
}
