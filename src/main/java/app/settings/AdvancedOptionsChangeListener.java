package app.settings;

import android.content.SharedPreferences;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import net.garvotec.android.gaugebattwidget.R;

import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;

import parcel.ParcelUtils;

import app.ads.WidgetSettings;

/**
 * Mode 0 stores the temperature unit; any other mode stores the clock style.
 */
public final class AdvancedOptionsChangeListener implements Preference.OnPreferenceChangeListener {

    public final int mode;
    public final AdvancedOptionsActivity activity;
    public final ListPreference preference;

    public AdvancedOptionsChangeListener(final AdvancedOptionsActivity advancedOptionsActivity, final ListPreference preference, final int mode) {
        this.mode = mode;
        this.activity = advancedOptionsActivity;
        this.preference = preference;
    }

    @Override
    public final boolean onPreferenceChange(final Preference changedPreference, final Object o) {
        switch (mode) {
            default: {
                final String s = (String) o;
                activity.prefs.setString("clockStyle", s);
                // The summary shows the display entry matching the stored value from the paired
                // arrays.
                preference.setSummary(ParcelUtils.getEntryForValue(s, activity.getResources(), R.array.clock_values, R.array.clock_entries));
                return true;
            }
            case 0: {
                final WidgetSettings prefs2 = activity.prefs;
                final String s2 = (String) o;
                // Writes with commit, synchronously, so the value is on disk before the widget is
                // forced to update.
                final SharedPreferences.Editor edit2 = ((SharedPreferences) prefs2.prefs).edit();
                edit2.putString("tempUnits", s2);
                edit2.commit();
                preference.setSummary(ParcelUtils.getEntryForValue(s2, activity.getResources(), R.array.temperature_uom_values, R.array.temperature_uom_entries));
                // Only a unit change redraws widgets; a clock style change does not.
                ConfigureActivity.forceWidgetUpdate(activity, 0);
                return true;
            }
        }
    }
}
