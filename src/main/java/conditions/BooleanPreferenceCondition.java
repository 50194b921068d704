package conditions;

import android.content.Context;

import app.toggles.ToggleCallback;

/**
 * Names a power-saving mode toggle (e.g. "level_based_power_saving_mode") for reporting; it puts
 * no condition on the change, and reports are not sent (analytics are not rebuilt).
 */
public final class BooleanPreferenceCondition implements ToggleCallback {
    public final Context context;
    public final String name;
    public final boolean defaultValue;

    /**
     * name identifies the toggle; defaultValue is its value before any change.
     */
    public BooleanPreferenceCondition(final Context context, final String name, final boolean defaultValue) {
        this.context = context;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean onToggle(final boolean enabled) {
        // Returning true lets every change through, whatever the value of enabled.
        return true;
    }
}
