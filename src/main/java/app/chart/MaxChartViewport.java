/*
 * Chart viewport whose screen mapping and reported viewport always use the maximum extents, so
 * drawn positions ignore the current zoom window.
 */
package app.chart;

import lecho.lib.hellocharts.model.Viewport;

public final class MaxChartViewport extends ChartViewport {
    @Override
    public final float toScreenX(float x) {
        // Uses the same linear map as the base class but over maxViewport. With maxViewport left 0
        // and width 100 and a chart rect from 10 to 210, x = 50 maps to 200 / 100 * 50 + 10 = 110.
        float dx = x - maxViewport.left;
        float width = chartRect.width();
        float rangeX = maxViewport.width();
        float linearTransformX = width / rangeX * dx;
        return linearTransformX + chartRect.left;
    }

    @Override
    public final float toScreenY(float x) {

        float dx = x - maxViewport.bottom;
        float height = chartRect.height();
        float rangeY = maxViewport.height();
        float linearTransformY = height / rangeY * dx;
        return chartRect.bottom - linearTransformY;
    }

    @Override
    public final void setViewportClamped(float left, float top, float right, float bottom) {
        super.setViewportClamped(left, top, right, bottom);
        viewportChangeListener.onEvent();
    }

    @Override
    public final Viewport getViewport() {
        return maxViewport;
    }
}
