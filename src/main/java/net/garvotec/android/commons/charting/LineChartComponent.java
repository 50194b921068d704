package net.garvotec.android.commons.charting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import chart.touch.ScaleListener;

import data.ChartDataSet;
import chart.ChartStyle;
import chart.RangeChangeListener;

import java.util.Calendar;

/**
 * Android View-subclass for drawing a line chart.
 *
 * @see ChartDataSet
 */
public class LineChartComponent extends View {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Chart style.
     */
    public final ChartStyle style = new ChartStyle();

    /**
     * Data set of the prediction chart.
     */
    public ChartDataSet predictionDataSet;

    /**
     * Detector of scale gestures.
     */
    public ScaleGestureDetector scaleDetector;
    /**
     * Data set representing the actual battery chart.
     */
    public ChartDataSet batteryDataSet;
    /**
     * Left range border in milliseconds (epoch).
     */
    public long timeMin;
    /**
     * Right range border in milliseconds (epoch).
     */
    public long timeMax;
    /**
     * Vertical axis lower bound (percentage).
     */
    public int rangeMin;
    /**
     * Vertical axis upper bound (percentage).
     */
    public int rangeMax;
    /**
     * Current scaling factor.
     */
    public float scaleFactor = 2.0f;
    /**
     * Set to {@code true} when we are past "down" event and waiting for "up".
     */
    public boolean dragging;
    /**
     * X-coordinate of the touch start.
     */
    public float touchStartX;
    /**
     * Left range border in milliseconds at drag start.
     */
    public long dragStartTimeMin;
    /**
     * Length of the displayed range.
     */
    public long displayedSpan;

    /**
     * Offset of the right range border from the current time in milliseconds.
     */
    public Long currentTimeOffset = null;

    /**
     * Instructs view to not handle any user touches.
     */
    public boolean touchProcessingDisabled = false;

    /**
     * Standard Android View constructor.
     *
     * @param context app context
     */
    public LineChartComponent(final Context context) {
        super(context);
        init();
    }

    /**
     * Standard Android view constructor.
     *
     * @param context app context
     * @param attrs   attrs
     */
    public LineChartComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Standard Android view constructor.
     *
     * @param context  app context
     * @param attrs    attrs
     * @param defStyle generic style
     */
    public LineChartComponent(final Context context, final AttributeSet attrs,
                              final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Sets up the scale detector and sample data sets.
     */
    public final void init() {
        // Runs from every constructor. It replaces both data sets with sample values and resets
        // both axis ranges, so callers set real data after construction.
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this, 2));

        batteryDataSet = new ChartDataSet();
        final long currentTimeMillis = System.currentTimeMillis();

        // Sample timestamps are in milliseconds before now: 900000 is 15 minutes. The division
        // happens before the multiplication, so 900000 / 3 * 2 = 600000, which is 10 minutes.
        batteryDataSet.addValue(88, currentTimeMillis);
        batteryDataSet.addValue(87, currentTimeMillis - 900000 / 3);
        batteryDataSet.addValue(85, currentTimeMillis - 900000 / 3 * 2);
        batteryDataSet.addValue(84, currentTimeMillis - 900000);
        batteryDataSet.addValue(80, currentTimeMillis - 900000 / 3 * 4);
        batteryDataSet.addValue(70, currentTimeMillis - 900000 / 3 * 5);
        batteryDataSet.addValue(50, currentTimeMillis - 1800000);
        batteryDataSet.addValue(30, currentTimeMillis - 2100000);
        batteryDataSet.addValue(0, currentTimeMillis - 3000000);

        predictionDataSet = new ChartDataSet();
        predictionDataSet.addValue(88, currentTimeMillis);
        predictionDataSet.addValue(98, currentTimeMillis + 2700000);
        // Shows 30 minutes back to 25 minutes ahead. This overload also resets the scale factor to
        // 2.0 and recomputes the offset from now.
        setDisplayedRange(currentTimeMillis - 1800000, currentTimeMillis + 1500000);

        setYScaleRange(0, 100);
    }

    /**
     * Current data set to be rendered in the chart.
     *
     * @return data set to be rendered in the chart
     */
    public ChartDataSet getBatteryDataSet() {
        return batteryDataSet;
    }

    /**
     * Returns new time offset in milliseconds as displayed by this chart.
     *
     * @return new time offset
     */
    public long getCurrentTimeOffset() {
        return currentTimeOffset;
    }

    /**
     * {@link #setYScaleRange(int, int)}.
     */
    public int getRangeMax() {
        return rangeMax;
    }

    /**
     * {@link #setYScaleRange(int, int)}.
     */
    public int getRangeMin() {
        return rangeMin;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    /**
     * {@link #setDisplayedRange(long, long)}.
     */
    public long getTimeMax() {
        return timeMax;
    }

    /**
     * {@link #setDisplayedRange(long, long)}.
     */
    public long getTimeMin() {
        return timeMin;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float density = getResources().getDisplayMetrics().density;
        final Context context = getContext();
        final int width = getWidth();
        final int height = getHeight();
        final long timeMin = getTimeMin();
        final long timeMax = getTimeMax();
        final int rangeMin = getRangeMin();
        final int rangeMax = getRangeMax();
        final float scale = this.scaleFactor;
        final ChartDataSet batteryData = this.batteryDataSet;
        final ChartDataSet predictionData = this.predictionDataSet;

        final Paint axisPaint = ChartStyle.createLinePaint(style.axisColor, density, 1);
        final Paint boldLinePaint = ChartStyle.createLinePaint(style.boldLineColor, density, 2);
        final Paint chartAreaLinePaint = ChartStyle.createLinePaint(style.chartAreaLineColor, density, 2);
        final Paint predictionLinePaint = ChartStyle.createLinePaint(style.predictionChartAreaLineColor, density, 2);
        final Paint labeledXAxisPaint = ChartStyle.createLinePaint(style.labeledXAxisColor, density, 1);
        final Paint gridPaint = ChartStyle.createLinePaint(style.axisColor, density, 1);
        // Dashes are 1 dp on and 2 dp off, so they stay the same visual length at any screen
        // density.
        gridPaint.setPathEffect(new DashPathEffect(new float[]{density * 1.0f, 2.0f * density}, 1.0f));

        final Paint chartAreaPaint = new Paint();
        chartAreaPaint.setAntiAlias(true);
        chartAreaPaint.setColor(style.chartAreaColor);
        chartAreaPaint.setStyle(Paint.Style.FILL);

        final Paint predictionAreaPaint = new Paint();
        predictionAreaPaint.setAntiAlias(true);
        predictionAreaPaint.setColor(style.predictionChartAreaColor);
        predictionAreaPaint.setStyle(Paint.Style.FILL);

        final Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(style.labelColor);
        labelPaint.setTextSize(density * 12.0f);
        labelPaint.setTextAlign(Paint.Align.RIGHT);

        // measure the widest y-axis label to reserve space for labels
        final Rect bounds = new Rect();
        // Measures "100% " (all 5 chars) as the widest y label. Its height is also used for the
        // x-label row below the chart.
        labelPaint.getTextBounds("100% ", 0, 5, bounds);
        final float labelMargin = 5.0f * density;
        final int yLabelWidth = (int) (bounds.width() + labelMargin);
        final int xLabelHeight = (int) (bounds.height() + labelMargin);
        // The width is written back into the style because updateRangeFromDrag reads
        // style.chartWidth. A drag before the first draw uses whatever width the style held then.
        // Example: width 1080, density 3 and yLabelWidth 120 give 1080 - 60 - 120 = 900.
        final int chartWidth = style.chartWidth = (int) (width - 20 * density) - yLabelWidth;
        final int paddingTop = style.paddingTop;
        // Paddings are multiplied by density here, so the style values act as dp.
        final int chartHeight = style.chartHeight
                = (int) (height - (style.paddingBottom + paddingTop) * density) - xLabelHeight;
        final float top = paddingTop * density;
        final float leftGap = density * 10;
        final float labelAreaWidth = yLabelWidth;
        final float left = labelAreaWidth + leftGap;
        canvas.drawRect(left, top, chartWidth + left, top + chartHeight, axisPaint);

        // visible time range is the displayed range shrunk by the scale factor around its center
        final long halfSpan = (timeMax - timeMin) / 2L;
        // Example: a span of 3,300,000 ms gives halfSpan 1,650,000. With scale 2 the visible half
        // span is 825,000, so only the middle 27.5 minutes of the 55-minute range are drawn.
        final double center = timeMin + halfSpan;
        final float scaledHalfSpan = halfSpan / scale;
        final long visibleMin = (long) (center - scaledHalfSpan);
        // Pixel y of rangeMin. It is passed to drawDataSet as the base the filled areas reach down
        // to.
        final int baseY = ChartStyle.valueToY(rangeMin, style.chartHeight, rangeMin, rangeMax);
        ChartStyle.valueToY(rangeMax, style.chartHeight, rangeMin, rangeMax);
        final long visibleMax = (long) (center + scaledHalfSpan);
        // gridLeft and gridRight are the screen x positions of the visible edges. Dashed lines are
        // clipped to them.
        final int gridLeft = (int) (ChartStyle.timeToX(style.chartWidth, visibleMin, visibleMin, visibleMax)
                + leftGap + labelAreaWidth);
        final int gridRight = (int) (ChartStyle.timeToX(style.chartWidth, visibleMax, visibleMin, visibleMax)
                + leftGap + labelAreaWidth);

        // horizontal grid lines and y-axis labels
        final int yStep = Math.max(1, (rangeMax - rangeMin) / 10);
        // Starts at 0 rather than rangeMin and steps by a tenth of the range, at least 1. For
        // 0..100 that gives labels every 10%.
        for (int value = 0; value <= rangeMax; value += yStep) {
            final int y = (int) (ChartStyle.valueToY(value, style.chartHeight, rangeMin, rangeMax) + top);
            // The first and last values sit on the frame drawn above, so no dashed line is drawn
            // there.
            if (value != 0 && value != rangeMax) {
                canvas.drawLine(gridLeft, y, gridRight, y, gridPaint);
            }
            // Shifting by half the text height centres the label on its grid line.
            canvas.drawText(value + "%", left - labelMargin, bounds.height() / 2 + y, labelPaint);
        }

        // vertical grid lines every 15 minutes
        final long firstTick = visibleMin / 900000L * 900000L;
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // The first tick is floored to a 15-minute boundary of epoch time, then advanced one step
        // so it lies inside the visible range.
        long tick = firstTick + 900000L;
        // The current time's formatted width stands in for any time label. labelSpace gives 1.5
        // times that width as the room one label needs.
        final String sampleLabel = DateUtils.formatDateTime(context, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME);
        labelPaint.getTextBounds(sampleLabel, 0, sampleLabel.length(), bounds);
        final int labelSpace = bounds.width() * 12 / 8;
        final int tickCount = (int) ((visibleMax - tick) / 900000L);
        // Compares label room with the pixels between ticks. The guard avoids dividing by zero
        // when fewer than one tick fits. Example: 150 px needed, 900 px width and 6 ticks give
        // 150/150 = 1.0, so :00 and :30 get labels.
        final float labelToTickRatio = (float) labelSpace / (tickCount != 0 ? style.chartWidth / tickCount : 1);
        final Calendar calendar = Calendar.getInstance();
        // This is 22.5 minutes past firstTick, so the first drawn tick (at +15) never gets a label
        // and none is placed at the left edge.
        final long firstLabelTime = firstTick + 1350000L;
        int previousDay = -1;
        while (tick < visibleMax) {
            calendar.setTimeInMillis(tick);
            final int day = calendar.get(Calendar.DAY_OF_MONTH);
            // previousDay starts at -1, so the first tick is never treated as a day change.
            final boolean dayChanged = previousDay != -1 && day != previousDay;
            final int x = (int) (ChartStyle.timeToX(style.chartWidth, tick, visibleMin, visibleMax)
                    + leftGap + labelAreaWidth);
            final int hour = calendar.get(Calendar.HOUR_OF_DAY);
            final int minute = calendar.get(Calendar.MINUTE);

            // the less room a label has, the fewer ticks get labeled
            final boolean labeled;
            // Higher ratios mean labels outgrow the tick spacing, so only sparser round hours keep
            // a label.
            if (labelToTickRatio > 16.0f) {
                labeled = hour % 8 == 0 && minute == 0;
            } else if (labelToTickRatio > 12.0f) {
                labeled = hour % 6 == 0 && minute == 0;
            } else if (labelToTickRatio > 8.0f) {
                labeled = hour % 4 == 0 && minute == 0;
            } else if (labelToTickRatio > 4.0f) {
                labeled = hour % 2 == 0 && minute == 0;
            } else if (labelToTickRatio > 2.5) {
                labeled = minute == 0;
            } else if (labelToTickRatio >= 1.0f) {
                labeled = minute == 0 || minute == 30;
            } else {
                labeled = minute == 0 || minute == 15 || minute == 30 || minute == 45;
            }

            final float lineX = x;
            // Priority is day change (bold), then labeled tick, then dashed grid line.
            canvas.drawLine(lineX, top, lineX, top + style.chartHeight,
                    dayChanged ? boldLinePaint : labeled ? labeledXAxisPaint : gridPaint);
            if (tick > firstLabelTime) {
                final String label;
                if (dayChanged) {
                    // At a day change the weekday replaces the time.
                    label = DateUtils.formatDateTime(context, tick, DateUtils.FORMAT_SHOW_WEEKDAY);
                } else {
                    label = DateUtils.formatDateTime(context, tick, DateUtils.FORMAT_SHOW_TIME);
                }
                if (labeled) {
                    canvas.drawText(label, lineX, style.chartHeight + top + xLabelHeight, labelPaint);
                    labelPaint.getTextBounds(label, 0, label.length(), bounds);
                }
            }
            tick += 900000L;
            previousDay = day;
        }

        canvas.save();
        // Data sets are drawn in chart-area coordinates with (0,0) at the frame's top-left corner.
        // restore undoes the translation.
        canvas.translate(left, top);
        ChartStyle.drawDataSet(batteryData, canvas, chartAreaLinePaint, chartAreaPaint, style.chartWidth,
                style.chartHeight, visibleMin, visibleMax, rangeMin, rangeMax, baseY);
        ChartStyle.drawDataSet(predictionData, canvas, predictionLinePaint, predictionAreaPaint, style.chartWidth,
                style.chartHeight, visibleMin, visibleMax, rangeMin, rangeMax, baseY);
        canvas.restore();
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec,
                                final int heightMeasureSpec) {
        // Takes the offered sizes whatever the spec mode, so the view fills what its parent gives
        // it.
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        if (touchProcessingDisabled) {
            return false;
        }

        boolean scaling = false;
        if (null != scaleDetector) {
            // The detector sees every event first. While a pinch is in progress, panning is
            // dropped so both don't move the range at once.
            scaleDetector.onTouchEvent(event);
            scaling = scaleDetector.isInProgress();
        }

        if (scaling) {
            //if we are scaling, cancel all panning actions
            dragging = false;
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                // The drag is computed from this snapshot on each move rather than incrementally,
                // so the range tracks the finger without accumulated error.
                dragStartTimeMin = this.timeMin;
                displayedSpan = this.timeMax - this.timeMin;
                setPressed(true);
                dragging = true;
                // Keeps scrolling parents from taking the gesture away mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updateRangeFromDrag(event);
                } else {
                    // A move with no active drag, such as after a pinch ends, resumes panning. It
                    // uses the start point and range saved at the last DOWN.
                    dragging = true;
                    updateRangeFromDrag(event);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    updateRangeFromDrag(event);
                    dragging = false;
                    setPressed(false);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    setPressed(false);
                }
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Sets axis color.
     *
     * @param axisColor color to set
     */
    public void setAxisColor(final int axisColor) {
        this.style.axisColor = axisColor;
        invalidate();
    }

    /**
     * Sets data set of the battery chart.
     *
     * @param dataSet data set to render
     */
    public void setBatteryDataSet(final ChartDataSet dataSet) {
        this.batteryDataSet = dataSet;
        invalidate();
    }

    /**
     * Sets color of the bold lines.
     *
     * @param color color to set.
     */
    public void setBoldLineColor(final int color) {
        this.style.boldLineColor = color;
    }

    /**
     * Sets color of the chart area.
     *
     * @param chartAreaColor color to set
     */
    public void setChartAreaColor(final int chartAreaColor) {
        this.style.chartAreaColor = chartAreaColor;
        invalidate();
    }

    /**
     * Sets color of the chart area border.
     *
     * @param chartAreaLineColor color to set
     */
    public void setChartAreaLineColor(final int chartAreaLineColor) {
        this.style.chartAreaLineColor = chartAreaLineColor;
        invalidate();
    }

    /**
     * Sets padding-top of the chart area.
     *
     * @param chartAreaPaddingTop padding top in pixels
     */
    public void setChartAreaPaddingTop(final int chartAreaPaddingTop) {
        this.style.paddingTop = chartAreaPaddingTop;
    }

    /**
     * Sets bottom padding of the chart in pixels.
     *
     * @param bottomPadding padding to set
     */
    public void setChartPaddingBottom(final int bottomPadding) {
        this.style.paddingBottom = bottomPadding;
        invalidate();
    }

    /**
     * {@link #setChartAreaPaddingTop(int)}.
     *
     * @param paddingTop padding in pixels to set to top of chart
     */
    public void setChartPaddingTop(final int paddingTop) {
        this.style.paddingTop = paddingTop;
        invalidate();
    }

    /**
     * Sets visible x-axis range.
     *
     * @param timeMin  time min in milliseconds (epoch)
     * @param timeMax  time max in milliseconds (epoch)
     * @see #setDisplayedRange(long, long, float)
     */
    public void setDisplayedRange(final long timeMin, final long timeMax) {
        // Always resets the scale factor to 2.0.
        setDisplayedRange(timeMin, timeMax, 2.0f);
    }

    /**
     * Sets visible x-axis range and x-axis scale factor.
     *
     * @param timeMin  time min in milliseconds (epoch)
     * @param timeMax  time max in milliseconds (epoch)
     * @param newScale new scale factor
     */
    public void setDisplayedRange(final long timeMin, final long timeMax, final float newScale) {
        this.timeMin = timeMin;
        this.timeMax = timeMax;
        this.scaleFactor = newScale;
        // Remembers how far the right edge lies from now at the time of the call.
        currentTimeOffset = timeMax - System.currentTimeMillis();
        invalidate();
    }

    /**
     * Sets label color.
     *
     * @param labelColor color to set
     */
    public void setLabelColor(final int labelColor) {
        this.style.labelColor = labelColor;
        invalidate();
    }

    /**
     * Sets x-axis color.
     *
     * @param labeledXAxisColor color to set
     */
    public void setLabeledXAxisColor(final int labeledXAxisColor) {
        this.style.labeledXAxisColor = labeledXAxisColor;
        invalidate();
    }

    /**
     * Sets prediction area color.
     *
     * @param predictionChartAreaColor prediction area color to set
     */
    public void setPredictionChartAreaColor(final int predictionChartAreaColor) {
        this.style.predictionChartAreaColor = predictionChartAreaColor;
        invalidate();
    }

    /**
     * Sets prediction line color.
     *
     * @param predictionLineColor color to set
     */
    public void setPredictionChartAreaLineColor(final int predictionLineColor) {
        this.style.predictionChartAreaLineColor = predictionLineColor;
        invalidate();
    }

    /**
     * Sets data set of the prediction chart.
     *
     * @param predictionDataSet data set to render
     */
    public void setPredictionDataSet(final ChartDataSet predictionDataSet) {
        this.predictionDataSet = predictionDataSet;
        invalidate();
    }

    /**
     * <em>Not used</em>.
     *
     * @param rangeListener a listener to notify if chart range changes
     */
    public void setRangeScaleChangedListener(final RangeChangeListener rangeListener) {

    }

    /**
     * Sets visible y-axis range.
     *
     * @param min minimum value displayed on the chart
     * @param max maximum value displayed on the chart
     */
    public void setYScaleRange(final int min, final int max) {
        this.rangeMin = min;
        this.rangeMax = max;
        invalidate();
    }

    /**
     * Update range from user's drag action.
     *
     * @param event event
     */
    public final void updateRangeFromDrag(final MotionEvent event) {
        final float newX = event.getX();
        // Converts finger travel in pixels to milliseconds of the scaled view. Example: 90 px
        // left, span 3,300,000, width 900 and scale 2 give +165,000 ms. Dragging left shows later
        // times.
        final float diff = (touchStartX - newX) * displayedSpan / style.chartWidth
                / scaleFactor;
        this.timeMin = this.dragStartTimeMin + (long) diff;
        // The span stays fixed; a drag only shifts the range.
        this.timeMax = this.timeMin + displayedSpan;
        currentTimeOffset = timeMax - System.currentTimeMillis();
    }

    /**
     * Sets whether user-touches are processed by the view or not.
     *
     * @param disabled a flag
     */
    public void setTouchProcessingDisabled(final boolean disabled) {
        this.touchProcessingDisabled = disabled;
    }
}
