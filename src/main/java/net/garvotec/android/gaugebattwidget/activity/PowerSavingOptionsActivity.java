/*
 * Power-saving settings screen built from the power_saving_preferences XML. Setup only subscribes
 * two PowerSavingOptionsListener instances, given this activity and told apart by their integer
 * argument, to the view model's billing and purchase states. The public helpers bind percent
 * preferences, whose summary shows the stored value as "N%" and whose clicks go to a listener, and
 * checkbox toggles that are removed when their device setting is unsupported. applyPercent shows a
 * picked value and stores it.
 */
package net.garvotec.android.gaugebattwidget.activity;

import app.ads.WidgetSettings;

import app.widget.settings.PowerSavingScreen;

import android.content.Context;
import android.content.Intent;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import app.res3.StringRes;
import app.res3.XmlRes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.settings.PowerSavingOptionsListener;
import app.settings.PowerSavingPreferenceClickListener;

import tasks.WidgetUpdateTask;

import app.power.PowerSavingChangeListener;

import devicesettings.SimpleSettingsItem;

import app.toggles.ToggleCallback;

public class PowerSavingOptionsActivity extends AbstractPreferenceActivity implements PowerSavingScreen {
    public static final Logger LOG = LoggerFactory.getLogger(PowerSavingOptionsActivity.class);
    /**
     * Read by applyPercent, so it must be assigned before that method runs.
     */
    public WidgetSettings settings;
    public boolean restartPending = false;

    /**
     * Shows the value as, for example, "40%" on the preference named prefIdentifier and stores it
     * under "power_saving_percent_value_" plus that identifier, so key "wifi" would be stored as
     * "power_saving_percent_value_wifi". The preference must exist in the loaded XML, because
     * findPreference returns null otherwise and setSummary then throws.
     */
    public final void applyPercent(int value, String prefIdentifier) {
        findPreference(prefIdentifier).setSummary(value + "%");
        settings.setInt(value, "power_saving_percent_value_".concat(prefIdentifier));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 8945 rebuilds the whole screen with recreate(), so every preference shows stored
        // values again. Any other request code is passed to the superclass.
        if (requestCode == 8945) {
            recreate();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final int getPreferenceXmlResId() {
        return XmlRes.power_saving_preferences;
    }

    @Override
    public final void setupPreferences() {
        // Both observers use this activity as their lifecycle owner.
        viewModel.billingState.observe(this, new PowerSavingOptionsListener(this, 0));
        viewModel.purchaseState.observe(this, new PowerSavingOptionsListener(this, 1));
    }

    /**
     * Resolves the key from a string resource and shows the stored percent as the summary. The
     * click listener gets the same key and the settings passed in as a parameter, not the field.
     */
    public final void addPercentPreference(Context context, WidgetSettings settings, final int keyResId) {
        final String key = context.getString(keyResId);
        final Preference pref = findPreference(key);
        pref.setSummary(settings.getPowerSavingPercent(key) + "%");
        pref.setOnPreferenceClickListener(new PowerSavingPreferenceClickListener(this, key, settings));
    }

    /**
     * The checkbox key comes from the string resource prefImageName. A null settingsItem counts as
     * supported. An unsupported item removes the checkbox from displayOptionsCategory, or leaves
     * it in place if that category is null. A label of 0 keeps the title and summaries from the
     * XML. Otherwise all three are built from templates around getString(label).
     */
    public final void addTogglePreference(Context context, WidgetSettings settings, PreferenceCategory displayOptionsCategory, int prefImageName, SimpleSettingsItem settingsItem, int label, ToggleCallback callback, WidgetUpdateTask widgetUpdateTask) {
        final String powerSavingKeyWifi = context.getString(prefImageName);

        CheckBoxPreference preference = (CheckBoxPreference) findPreference(powerSavingKeyWifi);
        if ((settingsItem != null) && (!settingsItem.isSupported())) {
            if (displayOptionsCategory != null) {
                displayOptionsCategory.removePreference(preference);
            }
        } else {
            final String selectedText;
            if (label != 0) {
                selectedText = getString(StringRes.power_saving_toggle_title_template, getString(label));
                preference.setTitle(selectedText);

                final CharSequence selectedSummary = getString(StringRes.power_saving_toggle_summary_template_on, getString(label));
                // Each setter redraws the preference only when its summary is the one showing.
                preference.setSummaryOn(selectedSummary);
                final CharSequence notSelectedSummary = getString(StringRes.power_saving_toggle_summary_template_off, getString(label));
                preference.setSummaryOff(notSelectedSummary);
            }
            // The checked state is the stored switch for this key. Changes go to a
            // PowerSavingChangeListener that holds the callback, settings, key and
            // widgetUpdateTask.
            preference.setChecked(settings.isPowerSavingSwitch(powerSavingKeyWifi));

            preference.setOnPreferenceChangeListener(new PowerSavingChangeListener(callback, context, settings, powerSavingKeyWifi, widgetUpdateTask));
        }
    }
}
