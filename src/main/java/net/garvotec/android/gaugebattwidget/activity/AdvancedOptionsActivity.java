/*
 * Binds the advanced preference screen to stored settings and routes each change to a listener.
 * setupPreferences reads current values from one WidgetSettings and shows the matching entry text
 * as the summary of the two list preferences. It then attaches change listeners that are told
 * apart by a small integer. As a ConsentHost, the class also keeps the consent information object
 * and an AtomicBoolean flag, which consent code reaches through the getter, setter and flag
 * accessor.
 */
package net.garvotec.android.gaugebattwidget.activity;

import app.ads.WidgetSettings;

import android.content.SharedPreferences;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;

import app.billing.ActivityObserver;

import net.garvotec.android.gaugebattwidget.R;

import app.settings.AdvancedOptionsChangeListener;
import app.settings.AdvancedOptionsSwitchListener;
import app.settings.PowerSavingTimeListener;

import app.ads2.ConsentManager;
import app.consent.ConsentHost;
import app.consent.NoOpClickHandler;
import app.dispatch.DispatchTask;

import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.concurrent.atomic.AtomicBoolean;

import parcel.ParcelUtils;

/**
 * Preference screen for temperature units, clock style, wireless switch visibility and automatic
 * service start, the theme, the language, the chart options and the ads consent.
 */
public class AdvancedOptionsActivity extends AbstractPreferenceActivity implements ConsentHost {

  public static final int DEFAULT_FLAGS3 = 0;

  /**
   * Created in setupPreferences, so it is null until the base class has called that method.
   */
  public WidgetSettings prefs;

  public boolean initialized = false;

  /**
   * Starts null and holds whatever setConsentInformation last stored.
   */
  public zzj consentInformation;

  /**
   * A single shared flag handed out by getAdsRequestFlag; being atomic, it can be tested and set
   * in one step from any thread.
   */
  public final AtomicBoolean adsRequestFlag = new AtomicBoolean();

  @Override
  public final int getPreferenceXmlResId() {
    return R.xml.advanced_preferences;
  }

  @Override
  public final void setupPreferences() {
    prefs = new WidgetSettings(this, 0);

    //Temperature
    ListPreference temperatureUoM = (ListPreference)findPreference("tempUoM");
    // The stored unit is applied to the list. Its summary text comes from
    // ParcelUtils.getEntryForValue, given the value and both the values and the entries arrays.
    String tempUoMValue = prefs.getTempUnits();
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
    // The stored value lives under "clockStyle", although the preference key is "clockType"; with
    // nothing stored, "24" is shown.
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
    // The checkbox key is "hideWirelessSwitches", but its state is read from
    // "dontShowPrefSwitchesInConfiguration", which defaults to false.
    wd.setChecked(
      ((SharedPreferences) prefs.prefs).getBoolean("dontShowPrefSwitchesInConfiguration",false)
    );
    wd.setOnPreferenceChangeListener(new AdvancedOptionsSwitchListener(this, 0));

    this.purchasesInfoViewModel.loading.observe(this, new ActivityObserver(this, 3));

    // Start service automatically
    final CheckBoxPreference startAutomatically =
      (CheckBoxPreference) findPreference("batteryMonitoringService");
    // The state is read from "startAutomatically", false if missing, not from the checkbox's own
    // key.
    startAutomatically.setChecked(((SharedPreferences) prefs.prefs).getBoolean("startAutomatically", false));

    startAutomatically.setOnPreferenceChangeListener(new AdvancedOptionsSwitchListener(this, 1));

    // Theme and language are stored by their preferences and shown by the screen built again.
    final ListPreference theme = (ListPreference) findPreference(getString(R.string.pref_key_theme));
    theme.setOnPreferenceChangeListener(new AdvancedOptionsChangeListener(this, theme, 2));
    final ListPreference language = (ListPreference) findPreference("forcedTranslation");
    language.setOnPreferenceChangeListener(new AdvancedOptionsChangeListener(this, language, 3));

    // The ads entry asks for the consent again.
    findPreference(getString(R.string.pref_key_ads)).setOnPreferenceClickListener(new PowerSavingTimeListener(
      this, ConsentManager.instance.getConsentInformation2(this), new NoOpClickHandler(), new DispatchTask(this, 16)));

    // RESULT_OK is set up front, so the caller receives OK however the screen is left.
    setResult(RESULT_OK);
  }

  /**
   * Called once the consent is settled and ads may be requested: the screen is built again, which
   * starts its ads anew.
   */
  @Override
  public void loadConsentForm() {
    new DispatchTask(this, 16).invoke();
  }

  @Override
  public zzj getConsentInformation() {
    return consentInformation;
  }

  @Override
  public void setConsentInformation(zzj consentInformation) {
    this.consentInformation = consentInformation;
  }

  @Override
  public AtomicBoolean getAdsRequestFlag() {
    return adsRequestFlag;
  }
}
