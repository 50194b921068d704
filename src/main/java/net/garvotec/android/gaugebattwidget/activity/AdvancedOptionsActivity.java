package net.garvotec.android.gaugebattwidget.activity;

import app.ads.WidgetSettings;

import android.content.SharedPreferences;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;

import app.billing.ActivityObserver;

import net.garvotec.android.gaugebattwidget.R;

import app.settings.AdvancedOptionsChangeListener;
import app.settings.AdvancedOptionsSwitchListener;

import parcel.ParcelUtils;

/**
 * Preference screen for temperature units, clock style, wireless switch visibility and automatic
 * service start.
 */
public class AdvancedOptionsActivity extends AbstractPreferenceActivity {

  public static final int DEFAULT_FLAGS3 = 0;

  public WidgetSettings prefs;

  public boolean initialized = false;

  @Override
  public final int getPreferenceXmlResId() {
    return R.xml.advanced_preferences;
  }

  @Override
  public final void setupPreferences() {
    prefs = new WidgetSettings(this, 0);

    //Temperature
    ListPreference temperatureUoM = (ListPreference)findPreference("tempUoM");
    String tempUoMValue = prefs.getTempUnits();
    // Sets the list value from stored settings first, so the summary and selection match what is
    // saved.
    temperatureUoM.setValue(tempUoMValue);
    temperatureUoM.setSummary(ParcelUtils.getEntryForValue(
      tempUoMValue,
      getResources(),
      R.array.temperature_uom_values,
      R.array.temperature_uom_entries)
    );
    temperatureUoM.setOnPreferenceChangeListener(new AdvancedOptionsChangeListener(this, temperatureUoM, 0));

    //ClockType
    final ListPreference clockType = (ListPreference) findPreference("clockType");
    // Read from "clockStyle" while the preference key is "clockType"; "24" applies when nothing is
    // stored.
    String clockTypePreferenceValue = ((SharedPreferences) prefs.prefs).getString("clockStyle", "24");
    clockType.setValue(clockTypePreferenceValue);
    clockType.setSummary(ParcelUtils.getEntryForValue(
      clockTypePreferenceValue,
      getResources(),
      R.array.clock_values,
      R.array.clock_entries)
    );
    clockType.setOnPreferenceChangeListener(new AdvancedOptionsChangeListener(this, clockType, 1));

    //Hide Wireless Switches
    CheckBoxPreference wd = (CheckBoxPreference) findPreference("hideWirelessSwitches");
    wd.setChecked(
      ((SharedPreferences) prefs.prefs).getBoolean("dontShowPrefSwitchesInConfiguration",false)
    );
    wd.setOnPreferenceChangeListener(new AdvancedOptionsSwitchListener(this, 0));

    // Watches the purchase-info loading state for this activity's lifecycle.
    this.purchasesInfoViewModel.loading.observe(this, new ActivityObserver(this, 3));

    // Start service automatically
    final CheckBoxPreference startAutomatically =
      (CheckBoxPreference) findPreference("batteryMonitoringService");
    startAutomatically.setChecked(((SharedPreferences) prefs.prefs).getBoolean("startAutomatically", false));

    startAutomatically.setOnPreferenceChangeListener(new AdvancedOptionsSwitchListener(this, 1));

    // Always reports OK, so the caller refreshes whether or not anything changed.
    setResult(RESULT_OK);
  }
}
