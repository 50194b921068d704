package tasks;

import androidx.preference.Preference;

import app.gauge.ThemeFactory;
import app.res3.ArrayIds;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;

import parcel.ParcelUtils;

import powersaving.PowerSavingScheduler;

/**
 * Runs after a power-saving toggle has stored its value. Kind 15 (time-based power saving):
 * schedules or cancels the daily start and stop alarms to match the new setting. Kind 13 (first
 * the ConfigureActivity, second the percent font size list): stores the chosen size and redraws.
 */
public final class WidgetUpdateTask implements Runnable, Preference.OnPreferenceChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public WidgetUpdateTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // first must be a PowerSavingOptionsActivity here, or the cast throws ClassCastException.
        final PowerSavingOptionsActivity activity = (PowerSavingOptionsActivity) first;
        // Scheduling is done from the stored settings, so this must run after the new value is
        // saved.
        PowerSavingScheduler.scheduleSavingModeAlarms(activity, activity.settings);
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        final ConfigureActivity activity = (ConfigureActivity) first;
        // The value is the size name: SMALL, MEDIUM or BIG.
        final String fontSize = (String) newValue;
        // Stored before the painters are rebuilt, as they are built from config and its
        // getFontSize() below.
        activity.config.setWidgetString("fontSize", fontSize);
        ((Preference) second).setSummary(ParcelUtils.getEntryForValue(fontSize, activity.getResources(), ArrayIds.fontSizeKey, ArrayIds.fontSizeValue));
        // The painters are rebuilt from the whole config, not only the size; the preview then
        // redraws with them.
        ConfigureActivity.updatePainters(activity.painterHolder, ThemeFactory.fromConfig(activity.config, activity.config.getBackgroundOpacity()), activity.config.isDisplayPercent(), activity.config.getFontSize());
        activity.updatePreview();
        // Returning true lets the preference keep the new value.
        return true;
    }
}
