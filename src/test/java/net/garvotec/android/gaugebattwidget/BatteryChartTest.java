package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import net.garvotec.android.gaugebattwidget.activity.components.CustomLineChartComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 22: the battery-history chart draws and pans its time range to the millisecond. */
@RunWith(RobolectricTestRunner.class)

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatteryChartTest {

    private static Bitmap draw(CustomLineChartComponent chart, long start) {
        chart.setDisplayedRange(start, start + 3_300_000L);
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1000, 400);
        Bitmap bitmap = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void dragToTheLeftShowsLaterTimes() {
        Application app = RuntimeEnvironment.getApplication();
        CustomLineChartComponent chart = new CustomLineChartComponent(app);
        new FrameLayout(app).addView(chart);
        long start = 1_765_000_000_000L;
        long span = 3_300_000L;
        draw(chart, start);
        int width = chart.style.chartWidth;

        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 100, 0));
        chart.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 500 - width / 10f, 100, 0));

        // a tenth of the width at scale 2 moves the range by a twentieth of its span
        assertEquals(start + span / 20, chart.getTimeMin(), 1);
        assertEquals(span, chart.getTimeMax() - chart.getTimeMin());
    }

    @Test
    public void rangeMovedByAMinuteIsDrawnMoved() {
        CustomLineChartComponent chart = new CustomLineChartComponent(RuntimeEnvironment.getApplication());
        // a multiple of 2^17 ms, the step of a float holding today's epoch milliseconds
        long start = 13_465_000L * 131_072L;
        assertFalse(draw(chart, start).sameAs(draw(chart, start + 60_000L)));
    }
}
