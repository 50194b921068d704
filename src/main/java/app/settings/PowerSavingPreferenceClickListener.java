/*
 * Opens a picker when a power saving preference is clicked. The constructor used sets the mode.
 * Settings then key gives the time picker, whose result comes back through
 * PowerSavingTimeListener. Key then settings gives the percent picker, which receives the key, the
 * current percentage and the preference title as arguments.
 */
package app.settings;

import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.preference.Preference;

import net.garvotec.android.gaugebattwidget.R;

import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;
import net.garvotec.android.gaugebattwidget.activity.dialogs.PercentPickerDialog;

import app.ads.WidgetSettings;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public final class PowerSavingPreferenceClickListener implements Preference.OnPreferenceClickListener {

    /**
     * Fixed by the constructor: 0 for the time picker, 1 for the percent picker.
     */
    public final int mode;
    public final PowerSavingOptionsActivity activity;
    public final WidgetSettings settings;
    public final String key;

    public PowerSavingPreferenceClickListener(final PowerSavingOptionsActivity powerSavingOptionsActivity, final WidgetSettings settings, final String key) {
        this.mode = 0;
        this.activity = powerSavingOptionsActivity;
        this.settings = settings;
        this.key = key;
    }

    public PowerSavingPreferenceClickListener(final PowerSavingOptionsActivity powerSavingOptionsActivity, final String key, final WidgetSettings settings) {
        this.mode = 1;
        this.activity = powerSavingOptionsActivity;
        this.key = key;
        this.settings = settings;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        switch (this.mode) {
            case 0: {
                // The stored value is hour * 1440 + minute
                final int autoPowerSavingActivation = settings.getAutoPowerSavingActivation(key);
                // Decoded with the same factor used to store it: 12990 gives hour 12990 / 1440 = 9
                // and minute 12990 % 1440 = 30.
                final int hourOfDay = autoPowerSavingActivation / 1440;
                final int minute = autoPowerSavingActivation % 1440;
                final boolean is24HourFormat = DateFormat.is24HourFormat(activity);
                // This listener writes the chosen time back under the same key and updates this
                // preference's summary.
                final PowerSavingTimeListener onTimeSetListener = new PowerSavingTimeListener(activity, settings, key, preference);
                final TimePickerDialog dialog = TimePickerDialog.newInstance(onTimeSetListener, hourOfDay, minute, is24HourFormat);
                dialog.show(activity.getSupportFragmentManager(), TimePickerDialog.class.getName());
                // Returns false, unlike the percent branch, which returns true.
                return false;
            }
            default: {
                final int powerSavingPercent = settings.getPowerSavingPercent(key);
                final CharSequence title = preference.getTitle();
                final Bundle arguments = new Bundle();
                arguments.putString(PercentPickerDialog.ARG_KEY, key);
                arguments.putInt(PercentPickerDialog.ARG_VALUE, powerSavingPercent);
                // A null title would throw here, so a percent preference needs a title.
                arguments.putString(PercentPickerDialog.ARG_TITLE, title.toString());
                final PercentPickerDialog percentPickerDialog = new PercentPickerDialog();
                percentPickerDialog.setArguments(arguments);
                // Uses the framework fragment manager, whereas the time picker uses the support
                // one.
                percentPickerDialog.show(activity.getFragmentManager(), "net.garvotec.android.gaugebattwidget.activity.dialogs.PercentPickerDialog");
                return true;
            }
        }
    }

}
