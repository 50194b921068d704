package app.startup;

import app.ads.WidgetSettings;

import android.content.Context;

import powersaving.PowerSavingScheduler;

/**
 * What a device restart undoes, set up again after boot.
 */
public final class BootInitializer {
    private BootInitializer() {
    }

    /**
     * Alarms do not survive a restart, so the time-based power saving alarms are scheduled again
     * from the settings.
     */
    public static void initialize(Context context, WidgetSettings settings) {
        // Reads the current settings, so the alarms match what is saved now.
        PowerSavingScheduler.scheduleSavingModeAlarms(context, settings);
    }
}
