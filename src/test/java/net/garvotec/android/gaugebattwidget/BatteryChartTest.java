/*
 * Checks that battery levels recorded by UpdateService appear on the chart tab of MainActivity,
 * together with an estimate line. The service is started first. Then three discharging levels are
 * sent as sticky ACTION_BATTERY_CHANGED broadcasts, ten minutes of clock apart. Only after that is
 * the activity built, so the chart reads history that is already stored. Selecting the second
 * spinner entry puts BatteryChartFragment in the main container, and the test reads that
 * fragment's chart data directly.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.Spinner;
import app.ratings.BatteryChartFragment;
import app.res3.ViewIdentifiers;
import java.time.Duration;
import java.util.List;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.PointValue;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The main screen's chart tab draws the battery levels the monitoring service recorded and the estimate that follows them. */
@RunWith(RobolectricTestRunner.class)
public class BatteryChartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Moving the clock on before each broadcast gives each reading its own time, 600 s after the
     * previous one; idling lets the receiver run on the main looper before the next reading
     * arrives.
     */
    private void battery(int level) {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chartTabShowsTheRecordedLevelsAndTheEstimate() throws Exception {
        DeviceServices.install();
        // startCommand(0, 1) passes flags 0 and start id 1; the service has to be running before
        // the broadcasts so that it records them.
        Robolectric.buildService(UpdateService.class, UpdateService.createServiceIntent(app)).create().startCommand(0, 1);
        battery(62);
        battery(61);
        battery(60);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Spinner) activity.findViewById(ViewIdentifiers.toolbar_spinner)).setSelection(1);
        // Idling lets the fragment change started by the spinner selection complete before
        // findFragmentById looks for the chart.
        shadowOf(Looper.getMainLooper()).idle();
        BatteryChartFragment chart = (BatteryChartFragment) activity.getSupportFragmentManager()
                .findFragmentById(ViewIdentifiers.main_activity_main_container);
        // Lines are read by index: 1 is the recorded history and 3 is the estimate, as the
        // assertions below depend on.
        List<Line> lines = chart.chartController.chartView.getLineChartData().getLines();

        // the history line, a point every 600 s
        List<PointValue> history = lines.get(1).getValues();
        assertEquals(3, history.size());
        for (int i = 0; i < 3; i++) {
            // Expects 62, 61 and 60 in the order they were sent, matched with zero tolerance.
            assertEquals(62f - i, history.get(i).getY(), 0f);
        }
        // x is in seconds: 600 s matches the 10-minute clock step, within 1 s.
        assertEquals(600f, history.get(2).getX() - history.get(1).getX(), 1f);
        // the estimate goes on from the last level: 60 % more at 10 minutes per 1 % is 10 hours
        List<PointValue> estimate = lines.get(3).getValues();
        assertEquals(0f, estimate.get(1).getY(), 0f);
        // Worked out: a drop of 1 % per 600 s from 60 % needs 60 × 600 = 36 000 s to reach 0 %,
        // checked with 60 s of slack.
        assertEquals(36_000f, estimate.get(1).getX() - estimate.get(0).getX(), 60f);
    }
}
