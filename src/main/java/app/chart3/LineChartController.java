/*
 * Builds and shows a battery-level line chart. bindView sets up the chart view and calls
 * updateChart2, which loads history and predictions through HistoryLoader and passes them to
 * updateChartData. X values are whole seconds after a start time rounded to a quarter hour, and Y
 * is drawn on a fixed 0–100 scale. The window width and the place of the newest history point in
 * it come from saved preferences. ViewportSaveTask writes these preferences back, using this
 * controller's prefs, chartView and maxHistoryX. bindView must run first, because the other
 * methods read the activity, prefs and chartView it stores.
 */
package app.chart3;

import app.ads.WidgetSettings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.format.DateFormat;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lecho.lib.hellocharts.formatter.SimpleAxisValueFormatter;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;

import data.ChartDataSet;
import data.HistoryPoint;

import app.core.VariantHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TreeSet;

import history.ChartConstants;
import history.HistoryLoader;

import util.ListUtils;

import lecho.lib.hellocharts.view.AbstractChartView;
import lecho.lib.hellocharts.view.LineChartView;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;

import listeners.ChartComputatorListener;

import app.res3.ColorIds;
import app.res3.ViewIdentifiers;

import reporting.ErrorReporter;

public final class LineChartController {
    public static final Logger log = LoggerFactory.getLogger(LineChartController.class);
    public Activity activity;
    public LineChartView chartView;
    public WidgetSettings prefs;
    public final Timer timer = new Timer();
    public ViewportSaveTask saveTask = null;
    /**
     * X of the newest plotted history point, in seconds after the start time; ViewportSaveTask
     * uses it to find where that point sits in the window. It becomes Float.MIN_VALUE after an
     * update with no history.
     */
    public float maxHistoryX = 0.0F;

    /**
     * Vertical gradient from the given colour at alpha 128 at y 0 to the full colour at y height,
     * mirrored past that height.
     */
    public static LinearGradient createGradient(int color, int height) {
        int marker = ChartConstants.MARKER;
        int argb = Color.argb(128, Color.red(color), Color.green(color), Color.blue(color));
        Shader.TileMode mode = Shader.TileMode.MIRROR;
        return new LinearGradient(0.0F, 0.0F, 0.0F, height, argb, color, mode);
    }

    // rounds the time to the nearest quarter of an hour
    public static long roundToQuarterHour(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.SECOND, 0);
        // Seconds and milliseconds are cleared first, so only the minute is rounded: 10:52:59
        // becomes 10:45:00, while 10:53:00 gives minute 60, which the lenient Calendar rolls over
        // to 11:00:00.
        instance.set(Calendar.MINUTE, (instance.get(Calendar.MINUTE) + 7) / 15 * 15);
        return instance.getTimeInMillis();
    }

    /**
     * The view must contain a LineChartView under ViewIdentifiers.helloChart. Zoom is horizontal
     * only, and viewport calculation is turned on so that the chart sizes its maximum viewport
     * from the lines, including the invisible one that updateChartData adds.
     */
    public final void bindView(FragmentActivity owner, View view) {
        this.activity = owner;
        this.prefs = new WidgetSettings(owner, 0);
        LineChartView lineChartView = (LineChartView) view.findViewById(ViewIdentifiers.helloChart);
        this.chartView = lineChartView;
        lineChartView.setVisibility(View.VISIBLE);
        this.chartView.setZoomType(ZoomType.HORIZONTAL);
        this.chartView.setLineChartData(new LineChartData());
        this.chartView.setViewportCalculationEnabled(true);
        AbstractChartView abstractView = this.chartView;
        if (abstractView != null) {
            abstractView.setViewportChangeListener(new ChartComputatorListener(this, 8));
            // Loads and draws data at once, so the chart is filled as soon as it is bound.
            updateChart2();
        }
    }

    /**
     * Reloads history and predictions as of the current time and redraws. It does nothing until
     * bindView has set chartView. Any exception, including a failed cast of the Application to
     * GaugeBatteryWidgetApplication, is logged rather than thrown, and the previous chart stays in
     * place.
     */
    public final void updateChart2() {
        Logger logger = log;
        if (this.chartView != null) {
            try {
                logger.debug("@#@ updateChart() called...");
                final HistoryLoader loader = new HistoryLoader(((GaugeBatteryWidgetApplication) this.activity.getApplication()).getBatteryStats(), System.currentTimeMillis());
                loader.load();
                final ChartDataSet predictions = (ChartDataSet) loader.predictionResult.value;
                final ChartDataSet historicData = (ChartDataSet) loader.historyResult.value;
                updateChartData(this.chartView, historicData, predictions);
            } catch (Exception e) {
                logger.error("Error updating charts. ", e);
            }
        }
    }

    public final void updateChartData(LineChartView view, ChartDataSet historicData, ChartDataSet predictions) {
        final ArrayList pointValues = new ArrayList<>();
        Context context = this.activity;
        // Widths are in seconds of x, so the default 21600 is six hours. centerPct 0.5 puts the
        // newest history point in the middle of the window.
        float viewPortWidth = ((SharedPreferences) prefs.prefs).getFloat("viewPortWidth", 21600.0F);
        float centerPct = ((SharedPreferences) prefs.prefs).getFloat("viewPortCenterPct", 0.5F);
        Logger logger = log;
        // Saved widths outside 14400 to 1209600 seconds, four hours to fourteen days, are replaced
        // with 43200 seconds, twelve hours. ViewportSaveTask stores only widths in this same
        // range.
        if (viewPortWidth < 14400.0F || viewPortWidth > 1.2096E06F) {
            logger.warn("Invalid current view port width {}", viewPortWidth);
            ErrorReporter.reporter.warn("Invalid current view port width %d", new Object[]{viewPortWidth});
            viewPortWidth = 43200.0F;
        }
        // Float.MIN_VALUE is the smallest positive float, not the most negative, so with no
        // history maxX stays just above zero.
        Float maxX = Float.MIN_VALUE;
        Long startTime = null;
        long latestTime = Long.MIN_VALUE;
        for (HistoryPoint point : (TreeSet<HistoryPoint>) historicData.points) {
            long time = point.time;
            // latestTime is raised before the test below, so a point passes only when its time is
            // at least every earlier time, ties included.
            latestTime = Math.max(time, latestTime);
            // The first point's time, rounded to the nearest quarter hour, becomes x zero, so x
            // can start below zero: a first point at 10:08:00 gives a startTime of 10:15:00 and x
            // of -420.
            if (startTime == null) {
                startTime = roundToQuarterHour(time);
            }
            // skips points older than one already seen
            if (time >= latestTime) {
                // The difference is divided as a long before conversion, so x is always whole
                // seconds.
                float x = (time - startTime) / 1000L;
                float y = point.value;
                pointValues.add(new PointValue(x, y));
                maxX = Math.max(maxX.floatValue(), x);
            }
        }

        // With no history, the current time serves as x zero, so the axes and day lines still have
        // a reference point.
        if (startTime == null) {
            startTime = roundToQuarterHour(System.currentTimeMillis());
        }

        final ArrayList predictionLine = new ArrayList<>();
        float maxHistory = maxX;
        maxHistoryX = maxHistory;
        // Puts the newest history point at centerPct of the window: width 21600, centerPct 0.5 and
        // maxHistory 36000 give left 25200. The right edge comes from ListUtils.scaleOffset with
        // the same inputs.
        float left = maxHistory - viewPortWidth * centerPct;
        float right = ListUtils.scaleOffset(1.0F, centerPct, viewPortWidth, maxHistory);
        // Predictions are drawn only when history exists. The prediction line starts with the
        // history point from ListUtils.fromEnd(pointValues, 1), followed by each prediction in the
        // set's iteration order.
        if (!pointValues.isEmpty()) {
            predictionLine.add((PointValue) ListUtils.fromEnd(pointValues, 1));
            for (HistoryPoint prediction : (TreeSet<HistoryPoint>) predictions.points) {
                long time = prediction.time;
                int value = prediction.value;
                long loggedTime = prediction.time;
                logger.debug("Prediction data set {} ... {}", new Date(loggedTime), value);
                latestTime = Math.max(time, latestTime);
                // Predictions use the same startTime as history, so both share one time axis.
                float x = (time - startTime) / 1000L;
                predictionLine.add(new PointValue(x, value));
            }
        }

        int marker = ChartConstants.MARKER;
        int ptPrimaryColor = context.getResources().getColor(ColorIds.color_palette_main_text_color);
        int ptSecondaryColor = context.getResources().getColor(ColorIds.color_palette_main_text_color_on_light_shadow);

        // History is drawn twice from the same point list: once as a filled area and once as an
        // unfilled outline.
        Line historyArea = new Line(pointValues);
        // Colours come from preferences; the built-in defaults apply when a key is missing.
        int historyAreaColor = ((SharedPreferences) prefs.prefs).getInt("chartHistoryAreaColor", -39424);
        int historyLineColor = ((SharedPreferences) prefs.prefs).getInt("chartHistoryLineColor", -39424);
        int predictionLineColor = ((SharedPreferences) prefs.prefs).getInt("chartPredictionLineColor", 1728053247);
        int predictionAreaColor = ((SharedPreferences) prefs.prefs).getInt("chartPredictionAreaColor", 1728013824);
        historyArea.setColor(historyAreaColor);
        historyArea.setHasPoints(false);
        historyArea.setFilled(true);
        // The gradient height is the view's height at this moment.
        // historyArea.gradient = createGradient(historyAreaColor, view.getHeight()); hellocharts 1.5.8 fills the area in one colour (no gradient shader)

        Line historyLine = new Line(pointValues);
        historyLine.setColor(historyLineColor);
        historyLine.setHasPoints(false);
        historyLine.setFilled(false);

        Line predictionArea = new Line(predictionLine);
        predictionArea.setHasPoints(false);
        predictionArea.setFilled(true);
        predictionArea.setColor(predictionAreaColor);
        // predictionArea.gradient = createGradient(predictionAreaColor, view.getHeight()); hellocharts 1.5.8 fills the area in one colour (no gradient shader)

        Line predictionDashes = new Line(predictionLine);
        predictionDashes.setHasPoints(false);
        predictionDashes.setFilled(false);
        // Dash pattern of 10 pixels drawn, then 20 skipped, with no phase offset.
        float[] dashIntervals = {10.0F, 20.0F};
        predictionDashes.setPathEffect(new DashPathEffect(dashIntervals, 0.0F));
        predictionDashes.setColor(predictionLineColor);

        // invisible line spanning the initial viewport
        List viewportPoints = Arrays.asList(new PointValue[]{new PointValue(left, 0.0F), new PointValue(right, 0.0F)});
        Line viewportLine = new Line(viewportPoints);
        // Colour 0 is fully transparent. The line exists only so that the calculated maximum
        // viewport covers left to right, even where there is no data.
        viewportLine.setColor(0);

        // Ticks every 900 seconds, matching the quarter-hour startTime, from 0 to the larger of
        // the right edge and the x of the prediction point from ListUtils.fromEnd. When there is
        // no prediction line, maxX takes that point's place.
        Axis timeAxis = Axis.generateAxisFromRange(0.0F, Math.max(right, predictionLine.isEmpty() ? maxX.floatValue() : ((PointValue) ListUtils.fromEnd(predictionLine, 1)).getX()), 900.0F);
        // With auto-generation off, the chart keeps these fixed tick values instead of generating
        // its own.
        timeAxis.setAutoGenerated(false);
        // timeAxis.showLabels = true; hellocharts 1.5.8 always draws the axis labels
        Activity currentActivity = this.activity;
        timeAxis.setFormatter(new VariantHolder(currentActivity, startTime));
        timeAxis.setMaxLabelChars(DateFormat.is24HourFormat(this.activity) ? 4 : 5);
        timeAxis.setTextColor(ptPrimaryColor);
        timeAxis.setLineColor(ptSecondaryColor);

        final ArrayList dayStarts = new ArrayList<>();
        final Calendar instance = Calendar.getInstance();
        // Walks 15-minute steps of 900000 ms from startTime to right seconds later. Because
        // startTime sits on a quarter hour, local midnight falls exactly on a step. With startTime
        // 22:00 and right 21600, the steps run to 04:00 and midnight is recorded at x 7200.
        for (long time = startTime; time <= 1000.0F * right + startTime.longValue(); time += 900000L) {
            instance.setTimeInMillis(time);
            if (instance.get(Calendar.HOUR_OF_DAY) == 0 && instance.get(Calendar.MINUTE) == 0) {
                dayStarts.add(Float.valueOf((time - startTime.longValue()) / 1000L));
            }
        }

        ArrayList tacks = new ArrayList<>();
        for (Float dayStart : (ArrayList<Float>) dayStarts) {
            float value = dayStart;
            tacks.add(new AxisValue(value));
        }
        // One value per midnight, with a grid line drawn across the chart at each.
        Axis dayAxis = new Axis(tacks);
        float[] hsv = new float[3];
        Color.colorToHSV(ptSecondaryColor, hsv);
        // Multiplies the HSV value of the secondary colour by 1.2, so day lines are brighter than
        // the other axis lines.
        hsv[2] *= 1.2F;
        dayAxis.setLineColor(Color.HSVToColor(hsv));
        dayAxis.setTextColor(ptPrimaryColor);
        // dayAxis.showLabels = true; hellocharts 1.5.8 always draws the axis labels
        dayAxis.setHasLines(true);
        dayAxis.setFormatter(new VariantHolder(context, startTime));

        // Left axis is labelled from 0 to 100 in steps of 10.
        Axis percentAxis = Axis.generateAxisFromRange(0.0F, 100.0F, 10.0F);
        percentAxis.setTextColor(ptPrimaryColor);
        percentAxis.setLineColor(ptSecondaryColor);
        percentAxis.setFormatter(new SimpleAxisValueFormatter());
        percentAxis.setMaxLabelChars(5);
        // percentAxis.showLabels = true; hellocharts 1.5.8 always draws the axis labels

        Axis rightAxis = Axis.generateAxisFromRange(0.0F, 100.0F, 100.0F);
        // The right axis gets an empty value list, so it shows no tick values.
        List emptyValues = Collections.EMPTY_LIST;
        if (emptyValues == null) {
            rightAxis.setValues(new ArrayList<>());
        } else {
            rightAxis.setValues(emptyValues);
        }
        rightAxis.setAutoGenerated(false);
        rightAxis.setTextColor(ptSecondaryColor);
        // rightAxis.showLabels = true; hellocharts 1.5.8 always draws the axis labels

        final ArrayList lines = new ArrayList<>();
        lines.add(historyArea);
        lines.add(historyLine);
        lines.add(predictionArea);
        lines.add(predictionDashes);
        lines.add(viewportLine);
        LineChartData chartData = new LineChartData();
        chartData.setLines(lines);
        // Day boundaries go on the top axis and quarter-hour times on the bottom axis; both use x
        // in seconds from startTime.
        chartData.setAxisXTop(dayAxis);
        chartData.setAxisXBottom(timeAxis);
        chartData.setAxisYLeft(percentAxis);
        chartData.setAxisYRight(rightAxis);

        view.setVisibility(View.VISIBLE);
        view.setLineChartData(chartData);
        // Setting the data first lets the chart calculate its maximum viewport from the lines. The
        // copy is then fixed to 0–100 vertically, so the scale does not follow the data.
        Viewport maximumViewport = view.getMaximumViewport();
        logger.debug("Maximum viewport from chart: {}", maximumViewport);
        Viewport maxViewport = new Viewport(maximumViewport);
        maxViewport.top = 100.0F;
        maxViewport.bottom = 0.0F;
        view.setMaximumViewport(maxViewport);
        logger.debug("Updated maximum viewport from chart: {}", maxViewport);
        Viewport currentViewport = new Viewport(maxViewport);
        // The window never starts before x 0, even when the computed left edge is negative.
        currentViewport.left = Math.max(0.0F, left);
        float currentRight = currentViewport.right = right;
        logger.debug("Updated current viewport: {}, time is between {} and {}, axis is {} ... {} ", currentViewport, left, currentRight);
        view.setCurrentViewport(currentViewport);
    }
}
