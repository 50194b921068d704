package app.callbacks;

import android.app.Activity;

import androidx.preference.Preference;

import app.settings.BooleanSetting;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;

/**
 * Kind 13: a status bar text checkbox; the new value is written to its setting, the status bar
 * notification is redrawn with it and so is the preview.
 */
public final class PreferenceChangeHandler implements Preference.OnPreferenceChangeListener {
    public final StatusBarConfigActivity configActivity;
    public final BooleanSetting setting;
    public final Activity activity;
    public final int kind;

    public PreferenceChangeHandler(StatusBarConfigActivity configActivity, BooleanSetting setting, Activity activity, int kind) {
        this.configActivity = configActivity;
        this.setting = setting;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // A checkbox preference passes a Boolean. The setting is written before the redraws so
        // both read the new value.
        setting.setEnabled((Boolean) newValue);
        ConfigureActivity.forceWidgetUpdate(activity, 0);
        configActivity.updatePreview();
        // Returning true lets the checkbox take the new value.
        return true;
    }
}
