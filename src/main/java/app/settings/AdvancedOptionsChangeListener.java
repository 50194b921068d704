package app.settings;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.dispatch.DispatchTask;

import net.garvotec.android.gaugebattwidget.R;

import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;

import parcel.ParcelUtils;

import app.ads.WidgetSettings;

/**
 * Mode 0 stores the temperature unit, mode 2 the theme and mode 3 the language; any other mode
 * stores the clock style.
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
            case 3:
                // The language of the whole app; a blank value gives back the device's own.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags((String) o));
                // falls through: the screen is built again in the new language
            case 2:
                // The preference stores the value; the screen built again shows it.
                new DispatchTask(activity, 16).invoke();
                return true;
        }
    }
}
