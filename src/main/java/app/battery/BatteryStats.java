/*
 * Turns battery-changed broadcasts into samples for the BatteryHistory base, timed by
 * SystemClock.elapsedRealtime. The constructor creates a trace logger under the app's files
 * directory, then records the current sticky battery intent as the first sample. onBatteryChanged
 * decodes the level, temperature, voltage, status, health and plug extras into one addSample call.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.SystemClock;

import app.battery2.BatteryHistory;
import app.battery2.ChargingSource;
import app.battery2.SampleListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import androidx.core.content.ContextCompat;

public class BatteryStats extends BatteryHistory {

    public static final Logger LOG2 = LoggerFactory.getLogger(BatteryStats.class);

    public BatteryStats(final Context context, final String name) {
        // The logger's start time is read from the same clock that currentTime uses.
        super(new StatsTraceLogger(context.getFilesDir().getAbsolutePath(),
                name, SystemClock.elapsedRealtime()));

        // A null receiver subscribes to nothing: the call only returns the last sticky broadcast,
        // or null. Later changes therefore arrive only through explicit onBatteryChanged calls.
        final Intent batteryStatus = ContextCompat.registerReceiver(context, null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), Context.RECEIVER_NOT_EXPORTED);
        // Because this is called from the constructor, a subclass override runs before the
        // subclass's own fields are initialized.
        if (batteryStatus != null) {
            // Initial reception!
            onBatteryChanged(batteryStatus, null);
        }
    }

    @Override
    public long currentTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public int getMaxSamples() {
        return 15;
    }

    public void onBatteryChanged(final Intent intent, final SampleListener listener) {
        // Missing extras become sentinels (-1, -10000, Integer.MIN_VALUE), which are passed to
        // addSample unchanged.
        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -10000);
        final int volt = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, Integer.MIN_VALUE);
        final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        final int healtStatus = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        final boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL
                || status == 10 || status == 11                // non-standard status values, treated as quick charge
                ;

        final int statusExtra = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_STATUS_UNKNOWN);
        final ChargingSource chargingSource;
        // Status is tested before plug type, so status 11 while on USB yields QUICK_CHARGE. A plug
        // value that matches none of the branches, such as 0, yields UNKNOWN.
        if (status == 10 || status == 11) {
            chargingSource = ChargingSource.QUICK_CHARGE;
        } else if (statusExtra == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
            chargingSource = ChargingSource.WIRELESS;
        } else if (statusExtra == BatteryManager.BATTERY_PLUGGED_AC) {
            chargingSource = ChargingSource.AC;
        } else if (statusExtra == BatteryManager.BATTERY_PLUGGED_USB) {
            chargingSource = ChargingSource.USB;
        } else {
            chargingSource = ChargingSource.UNKNOWN;
        }

        LoggerFactory.getLogger(BatteryStats.class).debug(" ... level=" + level +
                ", temperature=" + temp +
                ", voltage=" + volt +
                ", charging=" + charging
        );

        addSample(level, temp, volt, charging, chargingSource, healtStatus, listener);
    }
}
