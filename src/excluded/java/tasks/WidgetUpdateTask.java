package tasks;

import android.content.Context;

import androidx.preference.Preference;

import app.gauge.ThemeFactory;
import app.res3.ArrayIds;

import arrays.ArrayLookup;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;

import powersaving.PowerSavingScheduler;

/**
 * One class for two tasks chosen by kind. Kind 13: the percent font size list of the widget
 * configuration (first the ConfigureActivity, second the list) stores the size and redraws.
 * Kind 15: after the time-based power saving switch changed (first a Context, second the
 * PowerSavingOptionsActivity) the daily start/stop alarms are set or cancelled.
 */
public final class WidgetUpdateTask implements Runnable, Preference.OnPreferenceChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public WidgetUpdateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 15) {
            PowerSavingScheduler.scheduleSavingModeAlarms((Context) first, ((PowerSavingOptionsActivity) second).settings);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (kind != 13) {
            return false;
        }
        final ConfigureActivity activity = (ConfigureActivity) first;
        // The value is the size name: SMALL, MEDIUM or BIG.
        final String fontSize = (String) newValue;
        activity.config.setWidgetString("fontSize", fontSize);
        ((Preference) second).setSummary(ArrayLookup.findLabel(fontSize, activity.getResources(), ArrayIds.fontSizeKey, ArrayIds.fontSizeValue));
        ConfigureActivity.updatePainters(activity.painterHolder, ThemeFactory.fromConfig(activity.config, activity.config.getBackgroundOpacity()), activity.config.isDisplayPercent(), activity.config.getFontSize());
        activity.updatePreview();
        return true;
    }
}
