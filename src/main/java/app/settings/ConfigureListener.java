/*
 * Serves the widget configuration screen as a preference listener. A click opens the buy PRO
 * screen for a result. A change writes the new value into the activity's widget config, rebuilds
 * the painters from the updated config and redraws the preview. The progress dialog callback
 * stores the dialog on the activity.
 */
package app.settings;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.preference.Preference;

import app.adapter.TaggedWrapper;
import app.gauge.ThemeFactory;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;

/**
 * Holds a reference to the configuration activity.
 */
public final class ConfigureListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener,
        ProgressDialogCallback {

    public final int id;
    public final ConfigureActivity activity;

    /**
     * An id of 1 makes onPreferenceChange store the background opacity, and any other id stores the
     * percent-display flag.
     */
    public ConfigureListener(ConfigureActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // 1024 is the request code of the buy PRO screen
        activity.startActivityForResult(new Intent(activity, BuyProActivity.class), 1024);
        // Returning false reports the click as not handled, so the preference framework's own
        // click handling still runs.
        return false;
    }

    @Override
    public void onProgressDialog(ProgressDialog dialog) {
        // Replaces any dialog the activity held before.
        activity.progressDialog = dialog;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        ConfigureActivity thisActivity = activity;
        switch (id) {
        case 1:
            // The value must be an Integer in this branch and a Boolean in the default branch,
            // otherwise the cast throws ClassCastException.
            thisActivity.config.setWidgetInt((Integer) value, "backgroundOpacity");
            // The config is written first, so the painters are rebuilt from a config that already
            // holds the new opacity, alongside the current percent flag and font size.
            ConfigureActivity.updatePainters(activity.painterHolder,
                    ThemeFactory.fromConfig(activity.config, (Integer) value), activity.config.isDisplayPercent(),
                    activity.config.getFontSize());
            activity.updatePreview();
            break;
        default:
            thisActivity.config.setWidgetBoolean("displayPercent", (Boolean) value);
            TaggedWrapper wrapper = activity.painterHolder;
            // The stored opacity is read back here while the new flag is passed directly, so both
            // painter inputs reflect the latest values.
            ConfigureActivity.updatePainters(wrapper, ThemeFactory.fromConfig(activity.config, activity.config.getBackgroundOpacity()), (Boolean) value, activity.config.getFontSize());
            activity.updatePreview();
            break;
        }
        // Returning true lets the preference accept and keep the new value.
        return true;
    }
}
