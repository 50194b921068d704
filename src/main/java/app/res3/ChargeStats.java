/*
 * Keeps sums and counts for charging and discharging in SharedPreferences, on behalf of one
 * charging source. The constructor loads the inherited fields from stored values, or from defaults
 * when a key is absent. Each add method writes its two arguments straight to the store. Charging
 * keys are prefixed with the source, so each source keeps its own totals, while all instances
 * share the discharging keys.
 */
package app.res3;

import app.ads.WidgetSettings;

import android.content.SharedPreferences;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;

import app.battery2.AverageSpeedStorage;
import app.battery2.ChargingSource;
import org.slf4j.LoggerFactory;

/**
 * {@link AverageSpeedStorage} backed by SharedPreferences
 */
public final class ChargeStats extends AverageSpeedStorage {
    public final WidgetSettings store;
    public final ChargingSource source;

    public ChargeStats(WidgetSettings store, ChargingSource source) {


        this.store = store;
        this.source = source;


        // Each pair is read under its own inherited lock, so a sum and its count are set together.
        // With no stored data, discharging starts at a sum of 800000 and a count of 1.
        synchronized (dischargingLock) {
            this.dischargingSum = ((SharedPreferences) store.prefs).getLong("dischargingSum", 800000L);
            this.dischargingCount = ((SharedPreferences) store.prefs).getLong("dischargingCount", 1L);
        }

        synchronized (chargingLock) {
            this.chargingSum = ((SharedPreferences) store.prefs).getLong(WidgetSettings.prefixedKey("chargingSum", source), 95000L);
            this.chargingCount = ((SharedPreferences) store.prefs).getLong(WidgetSettings.prefixedKey("chargingCount", source), 1L);
        }

        LOG.debug("Initial data loaded: {},{} ... {},{}", dischargingSum, dischargingCount, chargingSum, chargingCount);


    }

    @Override
    public final ChargingSource getChargingSource() {
        return source;
    }


    @Override
    public final void addDischargingSample(long time, long timeLeft) {
        // Only the store is written here. The value passed as time goes under the sum key and
        // timeLeft under the count key.
        store.setLong(time, "dischargingSum");
        store.setLong(timeLeft, "dischargingCount");
    }

    @Override
    public final void addChargingSample(long time, long timeLeft) {
        LoggerFactory.getLogger(GaugeBatteryWidgetApplication.class).debug("Storing charging {}/{} for {}", time, timeLeft, source);
        store.setLong(time, WidgetSettings.prefixedKey("chargingSum", source));
        store.setLong(timeLeft, WidgetSettings.prefixedKey("chargingCount", source));
    }
}
