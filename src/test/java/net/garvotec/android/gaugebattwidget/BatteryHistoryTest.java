/*
 * Robolectric tests that run UpdateService against simulated sticky battery broadcasts, then read
 * what a fresh BatteryStats or ChargeStats loads from storage. A helper advances the clock one
 * minute per reading and drains the main looper so the service's receiver handles each broadcast
 * before the next one is sent. A third test calls LogFileStore.parseLine directly to check which
 * rows it keeps and how it fills in missing fields.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import app.ads.WidgetSettings;
import app.battery.BatteryStats;
import app.battery2.ChargingSource;
import app.battery2.LogFileStore;
import app.battery2.Sample;
import app.res3.ChargeStats;
import java.time.Duration;
import java.util.TreeMap;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The levels the monitoring service records are the battery history and the speed statistics of the app's next start. */
@RunWith(RobolectricTestRunner.class)
public class BatteryHistoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A minute passes, then the battery reports the level. */
    private void battery(int level, int status, int plugged) {
        // Advancing the clock first gives every reading its own timestamp, one minute after the
        // last; the speed test relies on these minutes in its expected value.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        // Delivers the sticky broadcast to the service's receiver before the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordedLevelsAreTheHistoryOfTheNextStart() {
        // create runs onCreate, which registers the receivers, and startCommand then sends the
        // plain start intent.
        Robolectric.buildService(UpdateService.class, UpdateService.createServiceIntent(app)).create().startCommand(0, 1);
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        battery(59, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        battery(59, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        battery(59, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);

        // newest first; index 0 is the reading the new start takes itself
        Sample[] history = new BatteryStats(app, "battery_stats").samples;
        // A change of plug alone at the same level, AC to USB, still gives its own row.
        assertEquals("59 charging USB restored", row(history[1]));
        assertEquals("59 charging AC restored", row(history[2]));
        // Discharging readings carry plugged 0 and come back with the UNKNOWN source.
        assertEquals("59 UNKNOWN restored", row(history[3]));
        assertEquals("60 UNKNOWN restored", row(history[4]));
    }

    private static String row(Sample sample) {
        // Builds strings such as "59 charging USB restored" so that a single assert checks level,
        // charging flag, source and restore flag together.
        return sample.level + (sample.charging ? " charging " : " ") + sample.chargingSource + (sample.restoredFromFile ? " restored" : "");
    }

    @Test
    public void aDischargeRunLongerThanFifteenSamplesBecomesTheStoredSpeed() {
        Robolectric.buildService(UpdateService.class, UpdateService.createServiceIntent(app)).create().startCommand(0, 1);
        // Levels 80 down to 60 are 21 readings one minute apart, so the run covers 20 % in 20
        // minutes.
        for (int level = 80; level >= 60; level--) {
            battery(level, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        }
        // Plugging in ends the discharge run before the stored speed is read.
        battery(60, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);

        // 20 % in 20 minutes on top of the starting 800 s per 1 %
        ChargeStats stored = new ChargeStats(new WidgetSettings(app, 0), ChargingSource.UNKNOWN);
        // (800000 + 20 * 60000) / 21 = 2000000 / 21 = 95238 in long division, with the remainder 2
        // dropped.
        assertEquals((800_000L + 20 * 60_000L) / 21, stored.getAverageDischargingSpeed2());
    }

    @Test
    public void parsingSkipsBadRowsAndDefaultsTheSource() {
        TreeMap<Long, Sample> history = new TreeMap<>();
        // A row with only two fields, a row with an unknown source name and a row with a level
        // that is not a number all add nothing.
        LogFileStore.parseLine(history, "1000,40", 0L);
        LogFileStore.parseLine(history, "2000,41,0,PLUTONIUM", 0L);
        LogFileStore.parseLine(history, "3000,x,0", 0L);
        assertTrue(history.isEmpty());

        // A three-field row is kept; the missing source becomes UNKNOWN, and 0 reads as not
        // charging.
        LogFileStore.parseLine(history, "4000,42,0", 0L);
        assertEquals(ChargingSource.UNKNOWN, history.get(4000L).chargingSource);
        assertFalse(history.get(4000L).charging);
        // a later row with the same time replaces the earlier one
        LogFileStore.parseLine(history, "4000,43,1,USB", 0L);
        assertEquals(1, history.size());
        assertEquals(43, history.get(4000L).level);
    }
}
