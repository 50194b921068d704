/*
 * Lets the user pick the four chart colours (history and prediction, area and line) and see them
 * on a preview chart. There are two sets of ChartColorSetting. Ids 0 to 3, mapped by preference
 * key in onCreate, handle colour picker results. Ids 4 to 7 go to setupColorPreference for each
 * swatch's initial colour and click listener. A picker result stores the colour under the matching
 * key, updates the swatch and redraws the preview through colorPalette.
 */
package net.garvotec.android.gaugebattwidget.activity;

import app.ads.WidgetSettings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.preference.ListPreference;

import app.billing.ActivityObserver;

import app.chart3.LineChartController;

import colorpicker.ColorPickerClickListener;

import listeners.ChartComputatorListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;

import net.garvotec.android.commons.charting.LineChartComponent;
import net.garvotec.android.commons.preferences.ColorPreference;
import net.garvotec.android.gaugebattwidget.R;

import app.settings.ChartColorSetting;

public class ChartOptionsActivity extends AbstractPreferenceActivity {

  public static final Logger LOGGER =
    LoggerFactory.getLogger(ChartOptionsActivity.class);

  public WidgetSettings prefs;

  public Boolean colorChanged = false;

  /**
   * Created in setupPreferences and cut loose from its view and activity in onDestroy; null before
   * setup.
   */
  @Nullable
  public LineChartController colorPalette;

  /**
   * Keyed by preference key; the picker result carries that key as "extra.tag", so the matching
   * entry must exist when a result arrives.
   */
  public final HashMap<String, ChartColorSetting> colorPickers
    = new HashMap<>();

  @Override
  public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result of the color picker
    if (requestCode == 6317 && resultCode == RESULT_OK) {
      String tag = data.getStringExtra("extra.tag");
      ChartColorSetting colorSetting = colorPickers.get(tag);
      // A result without a colour extra yields 0.
      int color = data.getIntExtra("selected.color", 0);
      data.getStringExtra("extra.tag");
      Integer colorValue = color;

      // Ids 0 and 4 write chartHistoryAreaColor, 1 and 5 chartHistoryLineColor, 2 and 6
      // chartPredictionAreaColor, and 3, 7 or any other id chartPredictionLineColor. For example,
      // the "historyLineColor" tag maps to id 1 and writes chartHistoryLineColor.
      switch (colorSetting.id) {
        case 0:
          colorSetting.activity.prefs.setInt(colorValue, "chartHistoryAreaColor");
          break;
        case 1:
          colorSetting.activity.prefs.setInt(colorValue, "chartHistoryLineColor");
          break;
        case 2:
          colorSetting.activity.prefs.setInt(colorValue, "chartPredictionAreaColor");
          break;
        case 3:
          colorSetting.activity.prefs.setInt(colorValue, "chartPredictionLineColor");
          break;
        case 4:
          colorSetting.activity.prefs.setInt(colorValue, "chartHistoryAreaColor");
          break;
        case 5:
          colorSetting.activity.prefs.setInt(colorValue, "chartHistoryLineColor");
          break;
        case 6:
          colorSetting.activity.prefs.setInt(colorValue, "chartPredictionAreaColor");
          break;
        default:
          colorSetting.activity.prefs.setInt(colorValue, "chartPredictionLineColor");
          break;
      }

      final ColorPreference colorPreference = (ColorPreference) findPreference(tag);
      colorPreference.setColor(color);
      // colorPalette must already have been created by setupPreferences when a result arrives.
      colorPalette.updateChart2();
    }
  }

  @Override
  public final void onBackPressed() {
    // RESULT_OK is set before finishing, so the caller sees it.
    setResult(RESULT_OK);
    finish();
    super.onBackPressed();
  }

  @Override
  public final void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // These four entries, ids 0 to 3, are used only when a picker result comes back.
    colorPickers.put("historyAreaColor", new ChartColorSetting(this, 0));
    colorPickers.put("historyLineColor", new ChartColorSetting(this, 1));
    colorPickers.put("predictionAreaColor", new ChartColorSetting(this, 2));
    colorPickers.put("predictionLineColor", new ChartColorSetting(this, 3));
  }

  @Override
  public final void onDestroy() {
    // Clearing the controller's references to the chart view and the activity keeps it from
    // holding them after the activity is destroyed.
    if (colorPalette != null) {
      colorPalette.chartView = null;
      colorPalette.activity = null;
    }
    super.onDestroy();
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Home also sets RESULT_OK before finishing, matching the back button.
      setResult(RESULT_OK);
      finish();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.chart_preference_activity;
  }

  @Override
  public final int getPreferenceXmlResId() {
    return R.xml.chart_preferences;
  }

  @Override
  public final void setupPreferences() {
    prefs = new WidgetSettings(this, 0);
    getSupportActionBar().setTitle(R.string.pref_category_battery_chart_options);

    colorPalette = new LineChartController();
    // The controller is bound to the activity's whole content view.
    colorPalette.bindView(this, findViewById(android.R.id.content));

    // Each setting with ids 4 to 7 gives its swatch the stored colour through getColor and goes to
    // that swatch's click listener.
    setupColorPreference("historyAreaColor", new ChartColorSetting(this, 4));
    setupColorPreference("historyLineColor", new ChartColorSetting(this, 5));
    setupColorPreference("predictionAreaColor", new ChartColorSetting(this, 6));
    setupColorPreference("predictionLineColor", new ChartColorSetting(this, 7));

    final ListPreference presetPreference = (ListPreference) findPreference("presetPalettes");
    presetPreference.setOnPreferenceChangeListener(new ChartComputatorListener(this, 4));
    purchasesInfoViewModel.loading.observe(this, new ActivityObserver(this, 5));
  }

  /**
   * Shows the stored chart colours on the preview chart of ChartColorsPreviewPreference, with the
   * same defaults as the battery chart.
   */
  public static void a(final LineChartComponent chart) {
    final SharedPreferences stored = (SharedPreferences) new WidgetSettings(chart.getContext(), 0).prefs;
    // The defaults are packed ARGB ints. Both history colours share one default, while the two
    // prediction defaults differ from each other.
    chart.setChartAreaColor(stored.getInt("chartHistoryAreaColor", -39424));
    chart.setChartAreaLineColor(stored.getInt("chartHistoryLineColor", -39424));
    chart.setPredictionChartAreaColor(stored.getInt("chartPredictionAreaColor", 1728013824));
    chart.setPredictionChartAreaLineColor(stored.getInt("chartPredictionLineColor", 1728053247));
  }

  public final void setupColorPreference(final String key, final ChartColorSetting cs) {
    // The key must name a ColorPreference in chart_preferences, otherwise the cast or setColor
    // fails.
    final ColorPreference colorPreference = (ColorPreference) findPreference(key);
    colorPreference.setColor(cs.getColor());
    colorPreference.setOnPreferenceClickListener(new ColorPickerClickListener(this, cs, key, 11));
  }
}
