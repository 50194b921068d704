/*
 * Contract a chart view offers its model side: redraw on request, expose its viewport helper, data
 * and renderer, and take a new viewport.
 */
package app.chart2;

import app.chart.ChartViewport;

import lecho.lib.hellocharts.model.ChartData;
import lecho.lib.hellocharts.model.Viewport;

import lecho.lib.hellocharts.renderer.ChartRenderer;

/**
 * Interface between model and chart view.
 */
public interface Chart {

    void refresh();

    ChartViewport getChartComputator();

    ChartData getChartData();

    ChartRenderer getChartRenderer();

    void setCurrentViewport(Viewport viewport);


}
