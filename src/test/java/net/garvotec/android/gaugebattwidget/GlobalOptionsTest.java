package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import app.resources.StringResources;
import app.theme.ThemeApplier;
import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GlobalOptionsTest {

    private final ActivityController<AdvancedOptionsActivity> controller = Robolectric.buildActivity(AdvancedOptionsActivity.class).setup();

    /** Picks an entry as the list dialog does: the change listener first, then the value. */
    private AdvancedOptionsActivity choose(String key, String value) {
        AdvancedOptionsActivity shown = controller.get();
        ListPreference preference = (ListPreference) shown.findPreference(key);
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame("the screen is built again", shown, controller.get());
        return controller.get();
    }

    @Test
    public void choosingAThemeAppliesIt() {
        AdvancedOptionsActivity shown = controller.get();
        String key = shown.getString(StringResources.pref_key_theme);
        assertEquals("Dark grey", ((ListPreference) shown.findPreference(key)).getEntries()[1].toString());

        AdvancedOptionsActivity rebuilt = choose(key, "theme_dark_gray");
        assertEquals(ThemeApplier.themes.get("theme_dark_gray"), ThemeApplier.resolveTheme(rebuilt));
        assertEquals("Dark grey", ((ListPreference) rebuilt.findPreference(key)).getSummary().toString());
    }

    @Test
    public void choosingALanguageAppliesIt() {
        assertEquals("Deutsch", ((ListPreference) controller.get().findPreference("forcedTranslation")).getEntries()[2].toString());
        choose("forcedTranslation", "de");
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        choose("forcedTranslation", "");
        assertEquals("", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void adsEntryAsksForConsentAgain() {
        AdvancedOptionsActivity shown = controller.get();
        shown.findPreference(shown.getString(StringResources.pref_key_ads)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // consent is settled at once here (not required), so the screen is built again
        assertNotSame(shown, controller.get());
    }
}
