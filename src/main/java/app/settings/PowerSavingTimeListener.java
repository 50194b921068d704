/*
 * Serves two callbacks, and its three generic fields mean different things in each. For a
 * preference click they are consent information, a NoOpClickHandler and a DispatchTask, handed to
 * ConsentManager. For a time picker they are the WidgetSettings, the preference key and the
 * Preference to refresh. A callback that does not match the constructor arguments fails with a
 * ClassCastException.
 */
package app.settings;

import android.content.Context;

import androidx.preference.Preference;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import app.ads2.ConsentManager;

import net.garvotec.android.gaugebattwidget.R;

import app.consent.NoOpClickHandler;

import app.dispatch.DispatchTask;

import net.garvotec.android.gaugebattwidget.activity.AbstractPreferenceActivity;
import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;

import powersaving.PowerSavingScheduler;

import app.ads.WidgetSettings;

import timeformat.TimeFormatter;

public final class PowerSavingTimeListener implements Preference.OnPreferenceClickListener, TimePickerDialog.OnTimeSetListener {

    public final AbstractPreferenceActivity activity;
    /**
     * Type depends on which callback this instance serves; see the casts in each method.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PowerSavingTimeListener(final AbstractPreferenceActivity abstractPreferenceActivity, final Object first, final Object second, final Object third) {
        this.activity = abstractPreferenceActivity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final NoOpClickHandler clickHandler = (NoOpClickHandler) second;
        final DispatchTask dispatchTask = (DispatchTask) third;
        final Object consentInformation = first;
        ConsentManager.instance.requestConsentUpdate(activity, consentInformation, clickHandler, dispatchTask);
        return true;
    }

    @Override
    public void onTimeSet(final TimePickerDialog view, final int hourOfDay, final int minute, final int second) {
        final Context context = (PowerSavingOptionsActivity) activity;
        final WidgetSettings settings = (WidgetSettings) first;
        // The field needs the this prefix because the parameter named second shadows it.
        final String key = (String) this.second;
        final Preference preference = (Preference) third;
        // The stored value is hour * 1440 + minute
        final int value = hourOfDay * 1440 + minute;
        settings.setInt(value, "auto_power_saving_activation_".concat(key));
        // The value and summary are saved for every key; only the start and end keys go on to
        // rescheduling.
        preference.setSummary(TimeFormatter.format(context, value));
        if (!key.equals(context.getString(R.string.power_saving_options_pref_key_end_at))
                && !key.equals(context.getString(R.string.power_saving_options_pref_key_start_at))) {
            PowerSavingOptionsActivity.LOG.debug("key {} ignored", key);
            return;
        }
        // Reached only for the start or end key; the alarms are rebuilt from settings that already
        // hold the new value.
        PowerSavingScheduler.scheduleSavingModeAlarms(context, settings);
    }
}
