/*
 * Preference row that previews four chart colours on a live line chart instead of the standard
 * preference layout. Colours passed to setChartColors are always stored in fields, but they reach
 * the chart only once onCreateView has built it, so colours set earlier are applied when the chart
 * is created. getView builds the container once and then keeps returning that same view, ignoring
 * convertView.
 */
package net.garvotec.android.gaugebattwidget.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.garvotec.android.commons.charting.LineChartComponent;
import net.garvotec.android.gaugebattwidget.activity.ChartOptionsActivity;

public class ChartColorsPreviewPreference extends Preference {

    private LineChartComponent chart;
    private int chartAreaColor;
    private int chartAreaLineColor;
    private int predictionAreaColor;
    private int predictionAreaLineColor;
    private LinearLayout container = null;

    public ChartColorsPreviewPreference(Context context, AttributeSet attrs,
                                        int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChartColorsPreviewPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        // Density converts dp to pixels: the chart is 170 dp tall, so at density 2.0 it is 340
        // pixels, and the 4 dp bottom padding becomes 8 pixels.
        float density = getContext().getResources().getDisplayMetrics().density;

        container = new LinearLayout(getContext());
        // set the main parameters of the main component
        LinearLayout.LayoutParams linearLayout72dpParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, (int) (170
                * density));
        int paddingMargin = (int) (0 * density);
        linearLayout72dpParam.gravity = Gravity.CENTER;
        linearLayout72dpParam.weight = 1;
        linearLayout72dpParam.leftMargin = paddingMargin;
        linearLayout72dpParam.rightMargin = paddingMargin;
        linearLayout72dpParam.topMargin = paddingMargin;
        linearLayout72dpParam.bottomMargin = paddingMargin;


        // The container is vertical, and the chart is its only child.
        container.setOrientation(LinearLayout.VERTICAL);

        // Line chart for previewing chart colors
        chart = new LineChartComponent(getContext());
        ChartOptionsActivity.a(chart);
        chart.setLayoutParams(linearLayout72dpParam);
        chart.setChartPaddingBottom((int) (density * 4));
        // Applies colours that were stored before the chart existed, because setChartColors skips
        // the chart while it is null.
        setChartColors(chartAreaColor, chartAreaLineColor, predictionAreaColor, predictionAreaLineColor);
        container.addView(chart);

        //noinspection ResourceType
        container.setId(android.R.id.widget_frame);
        return container;
    }

    public void setChartColors(int chartAreaColor, int chartAreaLineColor, int predictionAreaColor, int predictionAreaLineColor) {
        this.chartAreaColor = chartAreaColor;
        this.chartAreaLineColor = chartAreaLineColor;
        this.predictionAreaColor = predictionAreaColor;
        this.predictionAreaLineColor = predictionAreaLineColor;
        if (chart != null) {
            chart.setChartAreaColor(chartAreaColor);
            chart.setChartAreaLineColor(chartAreaLineColor);
            chart.setPredictionChartAreaColor(predictionAreaColor);
            chart.setPredictionChartAreaLineColor(predictionAreaLineColor);
            // notifyChanged tells the preference to refresh its shown view, so the new colours
            // appear.
            notifyChanged();
        }
    }

    @Override
    public View getView(View convertView, ViewGroup parent) {
        // Reuses the single cached container so the chart and its colours survive list rebinding;
        // convertView is never used.
        if (container == null) {
            return onCreateView(parent);
        }
        return container;
    }

}
