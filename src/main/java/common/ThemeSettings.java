package common;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.WidgetSettings;
import app.settings.IconStyle;

/**
 * The status bar icon theme the user picked: the style (stored under the key the notification
 * reads) and, for an external theme, its package, id and name.
 */
public final class ThemeSettings {
    public final WidgetSettings settings;

    public ThemeSettings(Context context) {
        // All four values go through this one WidgetSettings; the getters below read its prefs
        // directly.
        this.settings = new WidgetSettings(context, 0);
    }

    public IconStyle getStyle() {
        return settings.getStatusBarIconStyle();
    }

    public void setStyle(IconStyle style) {
        // Stored as the enum constant's name, not its ordinal.
        settings.setString("statusBarIconStyle", style.name());
    }

    public String getPackageName() {
        // Null until a package name has been stored.
        return ((SharedPreferences) settings.prefs).getString("statusBarThemePackageName", null);
    }

    public void setPackageName(String packageName) {
        settings.setString("statusBarThemePackageName", packageName);
    }

    public String getThemeId() {
        // Null until a theme id has been stored.
        return ((SharedPreferences) settings.prefs).getString("statusBarThemeId", null);
    }

    public void setThemeId(String themeId) {
        settings.setString("statusBarThemeId", themeId);
    }

    public void setThemeName(String themeName) {
        settings.setString("statusBarThemeName", themeName);
    }
}
