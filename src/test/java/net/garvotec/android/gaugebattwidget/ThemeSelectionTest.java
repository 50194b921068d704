package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import app.prefs.PreferenceChangeListener;
import app.resources.StringResources;
import app.theme.ThemeApplier;
import app.theme.ThemeResIds;
import net.garvotec.android.commons.uilib.UiLibActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 18 and 41: the theme preference, cached at start-up and kept current, picks each screen's theme. */
@RunWith(RobolectricTestRunner.class)

public class ThemeSelectionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ThemeResIds standard = new ThemeResIds(R.style.Theme_GaugeBatteryWidget,
            R.style.Theme_GaugeBatteryWidget_Wallpaper, 0, R.style.Theme_GaugeBatteryWidget_NoActionBar);
    private final ThemeResIds other = new ThemeResIds(11, 12, 13, 14);
    private SharedPreferences prefs;

    @Before
    public void startUp() {
        // as the application's start-up registers the theme preference and the themes
        int id = StringResources.pref_key_theme;
        String key = app.getString(id);
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        PreferenceChangeListener.preferences = prefs;
        prefs.registerOnSharedPreferenceChangeListener(PreferenceChangeListener.INSTANCE);
        PreferenceChangeListener.defaults.put(id, key);
        PreferenceChangeListener.keyToIdMap.put(key, id);
        PreferenceChangeListener.valuesById.put(id, "theme_default");
        ThemeApplier.themes.put("theme_default", standard);
        ThemeApplier.themes.put("theme_dark_gray", other);
    }

    @Test
    public void changedThemePreferenceIsResolvedNext() {
        assertEquals(standard, ThemeApplier.resolveTheme(app));
        prefs.edit().putString(app.getString(StringResources.pref_key_theme), "theme_dark_gray").commit();
        assertEquals(other, ThemeApplier.resolveTheme(app));
    }

    @Test
    public void unregisteredThemeCodeIsAnError() {
        prefs.edit().putString(app.getString(StringResources.pref_key_theme), "theme_pink").commit();
        assertThrows(UnsupportedOperationException.class, () -> ThemeApplier.resolveTheme(app));
    }

    @Test
    public void wallpaperAndNoActionBarVariantsAreChosen() throws Exception {
        UiLibActivity activity = Robolectric.buildActivity(UiLibActivity.class).get();
        ThemeApplier.applyTheme(activity, true, false);
        assertEquals(R.style.Theme_GaugeBatteryWidget_Wallpaper, themeOf(activity));
        // no wallpaper variant without action bar: the base theme stays
        ThemeApplier.applyTheme(activity, true, true);
        assertEquals(R.style.Theme_GaugeBatteryWidget, themeOf(activity));
        ThemeApplier.applyTheme(activity, false, true);
        assertEquals(R.style.Theme_GaugeBatteryWidget_NoActionBar, themeOf(activity));
    }

    private static int themeOf(ContextThemeWrapper activity) throws Exception {
        return (Integer) ContextThemeWrapper.class.getMethod("getThemeResId").invoke(activity);
    }
}
