/*
 * Timer task that saves the chart's current window to the preferences LineChartController reads on
 * its next update. It stores the window width and the position of the newest history point as a
 * fraction of that width. It reads the controller's chartView, prefs and maxHistoryX, so it
 * belongs after bindView.
 */
package app.chart3;

import app.ads.WidgetSettings;

import android.content.SharedPreferences;

import lecho.lib.hellocharts.model.Viewport;

import reporting.ErrorReporter;

import java.util.TimerTask;

import lecho.lib.hellocharts.view.AbstractChartView;

import assertions.AssertionsKt;

public final class ViewportSaveTask extends TimerTask {
    public final LineChartController controller;

    public ViewportSaveTask(LineChartController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        LineChartController owner = this.controller;
        final WidgetSettings prefs1 = owner.prefs;
        float maxHistoryX = owner.maxHistoryX;
        AbstractChartView chartView = owner.chartView;
        if (chartView != null) {
            Viewport viewport = chartView.getCurrentViewport();
            float left = viewport.left;
            float centerPct;
            // position of the newest history point inside the visible window
            if (maxHistoryX >= left && maxHistoryX <= viewport.right) {
                // For a window from 25200 to 46800 with maxHistoryX 36000, the fraction is (36000
                // − 25200) / 21600 = 0.5. When that point is off screen, 0.5 is stored instead.
                centerPct = (maxHistoryX - left) / viewport.width();
            } else {
                centerPct = 0.5F;
            }
            float width = viewport.width();
            // Only widths that the controller accepts are stored, 14400 to 1209600 seconds. Other
            // widths are reported, and the saved values stay as they were.
            if (!(width < 14400.0F) && !(width > 1.2096E06F)) {
                LineChartController.log.debug("Storing viewport {}, {}", width, centerPct);
                // Width and centre are written in two separate synchronous commits.
                final SharedPreferences.Editor edit = ((SharedPreferences) prefs1.prefs).edit();
                edit.putFloat("viewPortWidth", width);
                edit.commit();
                final SharedPreferences.Editor edit2 = ((SharedPreferences) prefs1.prefs).edit();
                edit2.putFloat("viewPortCenterPct", centerPct);
                edit2.commit();
                return;
            }
            ErrorReporter.reporter.warn("Not storing viewport %.4f, %.4f", new Object[]{width, centerPct});
            return;
        }
        AssertionsKt.logFormatted("mLineChartView is null");
    }
}
