package app.power;

import android.content.Context;

import androidx.preference.Preference;

import app.ads.WidgetSettings;
import app.toggles.ToggleCallback;

import tasks.WidgetUpdateTask;

/**
 * Stores a power-saving toggle under power_saving_switch_prefix_ plus its key. The callback, when
 * given, may refuse the change (the toggle then keeps its value); the task, when given, runs after
 * the value is stored.
 */
public final class PowerSavingChangeListener implements Preference.OnPreferenceChangeListener {
    public final ToggleCallback callback;
    public final Context context;
    public final WidgetSettings settings;
    public final String key;
    /**
     * callback and task may each be null.
     */
    public final WidgetUpdateTask task;

    public PowerSavingChangeListener(final ToggleCallback callback, final Context context, final WidgetSettings settings,
                                     final String key, final WidgetUpdateTask task) {
        this.callback = callback;
        this.context = context;
        this.settings = settings;
        this.key = key;
        this.task = task;
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        final boolean enabled = (Boolean) newValue;
        // Returning false before storing leaves both the setting and the toggle unchanged.
        if (callback != null && !callback.onToggle(enabled)) {
            return false;
        }
        // Stored before the task runs, so the task reads the new value.
        settings.setPowerSavingSwitch(key, enabled);
        if (task != null) {
            task.run();
        }
        return true;
    }
}
