package listeners;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.adapter.TaggedWrapper;
import app.ads.WidgetSettings;
import app.gauge.ThemeFactory;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;

/**
 * Colour palette list of the widget configuration. A chosen palette is copied into the widget's
 * own colours, which then count as "custom", so each colour can still be changed afterwards; the
 * colour preferences, the painters and the preview follow.
 */
public final class ColorsChangeListener implements Preference.OnPreferenceChangeListener {
    /**
     * unlocked is fixed at construction; an unlock made later is not seen here.
     */
    public final ConfigureActivity activity;
    public final WidgetSettings settings;
    public final TaggedWrapper colorsHolder;
    public final boolean unlocked;

    public ColorsChangeListener(ConfigureActivity activity, WidgetSettings settings, TaggedWrapper colorsHolder, boolean unlocked) {
        this.activity = activity;
        this.settings = settings;
        this.colorsHolder = colorsHolder;
        this.unlocked = unlocked;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The same two steps as on first configuration: the palette's colours, then "custom".
        settings.setColorPalette((String) newValue);
        // Overwrites only the palette name; the colours copied by the previous call stay.
        settings.setColorPalette("custom");
        ((ListPreference) preference).setValue("custom");
        // Refreshed after both writes so the preferences show the copied colours.
        activity.updateColorPreferences(settings, unlocked);
        // Rebuilt from the stored settings, so this must follow the writes above.
        ConfigureActivity.updatePainters(colorsHolder, ThemeFactory.fromConfig(settings, settings.getBackgroundOpacity()), settings.isDisplayPercent(), settings.getFontSize());
        // Last, once the painters hold the new colours.
        activity.updatePreview();
        // The list already shows "custom"; the chosen name is not kept.
        return false;
    }
}
