package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import data.ChartDataSet;
import data.HistoryPoint;

/**
 * Colours and geometry of a LineChartComponent, with the conversions from values and times to
 * pixels of the chart area. Paddings are in dp; chartWidth and chartHeight are pixels written by the
 * component on each draw.
 */
public final class ChartStyle {
    public int axisColor = 0xFF808080;
    public int boldLineColor = 0xFFC0C0C0;
    public int chartAreaColor = 0x80FF6600;
    public int chartAreaLineColor = 0xFFFF6600;
    public int labelColor = 0xFFFFFFFF;
    public int labeledXAxisColor = 0xFFA0A0A0;
    public int predictionChartAreaColor = 0x40FFFFFF;
    public int predictionChartAreaLineColor = 0x80FFFFFF;
    public int chartWidth;
    public int chartHeight;
    public int paddingTop = 10;
    public int paddingBottom = 10;

    /**
     * Anti-aliased stroke paint; the width is in dp.
     */
    public static Paint createLinePaint(final int color, final float density, final int width) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // Example: width 2 at density 3.0 gives a 6 px stroke.
        paint.setStrokeWidth(width * density);
        return paint;
    }

    /**
     * Pixel row of a value, min at the bottom (height) and max at the top (0). For example 25 in
     * 0..100 on a height of 200 gives 150.
     */
    public static int valueToY(final int value, final int height, final int min, final int max) {
        // An empty range would divide by zero; every value then sits on the bottom row.
        if (max == min) {
            return height;
        }
        // The long product keeps (value - min) * height from overflowing int. The result is not
        // clamped, so values outside min..max land above 0 or below height.
        return height - (int) ((long) (value - min) * height / (max - min));
    }

    /**
     * Pixel column of a time, timeMin at 0 and timeMax at width.
     */
    public static float timeToX(final int width, final long time, final long timeMin, final long timeMax) {
        // A zero time span would divide by zero; all points then go to the left edge.
        if (timeMax == timeMin) {
            return 0;
        }
        return (float) ((double) (time - timeMin) * width / (timeMax - timeMin));
    }

    /**
     * Draws the data set as a line and fills the area between the line and baseY. Points outside
     * timeMin..timeMax are drawn too, so the line runs on to the edges of the clipped chart area.
     */
    public static void drawDataSet(final ChartDataSet dataSet, final Canvas canvas, final Paint linePaint,
                                   final Paint areaPaint, final int width, final int height,
                                   final long timeMin, final long timeMax, final int rangeMin,
                                   final int rangeMax, final int baseY) {
        // Null or empty sets draw nothing; a single point gives an area of zero width.
        if (dataSet == null || dataSet.points.isEmpty()) {
            return;
        }
        final Path line = new Path();
        final Path area = new Path();
        float firstX = 0;
        float lastX = 0;
        boolean first = true;
        for (final HistoryPoint point : dataSet.points) {
            final float x = timeToX(width, point.time, timeMin, timeMax);
            final float y = valueToY(point.value, height, rangeMin, rangeMax);
            if (first) {
                line.moveTo(x, y);
                area.moveTo(x, baseY);
                area.lineTo(x, y);
                firstX = x;
                first = false;
            } else {
                line.lineTo(x, y);
                area.lineTo(x, y);
            }
            lastX = x;
        }
        // Dropping to baseY at the last and then the first x makes the fill drop straight to the
        // baseline at both ends.
        area.lineTo(lastX, baseY);
        area.lineTo(firstX, baseY);
        area.close();
        // save and restore keep the clip from reaching what the caller draws next.
        canvas.save();
        canvas.clipRect(0, 0, width, height);
        // The area goes first so the line is drawn over its own fill.
        canvas.drawPath(area, areaPaint);
        canvas.drawPath(line, linePaint);
        canvas.restore();
    }
}
