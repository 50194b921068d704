/*
 * Value object holding a theme's four style resource ids plus an optional string id that names it
 * in the theme preference. The second constructor copies another instance's styles under a new
 * name. equals and hashCode compare only the four style ids, so such a copy equals its source and
 * shares its hash.
 */
package app.theme;

public final class ThemeResIds {
    public final int noActionBarThemeResId;
    public final int themeResId;
    public final int wallpaperNoActionBarThemeResId;
    public final int wallpaperThemeResId;
    /** String id of the theme's name in the theme preference; 0 for a theme without one. */
    public final int preferenceDescription;

    /**
     * The parameter order (theme, wallpaper, wallpaper without action bar, without action bar)
     * differs from the field order above, so callers must follow the parameters.
     */
    public ThemeResIds(int themeResId, int wallpaperThemeResId, int wallpaperNoActionBarThemeResId, int noActionBarThemeResId) {
        this.preferenceDescription = 0;
        this.themeResId = themeResId;
        this.wallpaperThemeResId = wallpaperThemeResId;
        this.wallpaperNoActionBarThemeResId = wallpaperNoActionBarThemeResId;
        this.noActionBarThemeResId = noActionBarThemeResId;
    }

    /** The styles of the given theme under the name preferenceDescription. */
    public ThemeResIds(int preferenceDescription, ThemeResIds styles) {
        // styles must be non-null, and its preferenceDescription is not copied.
        this.preferenceDescription = preferenceDescription;
        this.themeResId = styles.themeResId;
        this.wallpaperThemeResId = styles.wallpaperThemeResId;
        this.wallpaperNoActionBarThemeResId = styles.wallpaperNoActionBarThemeResId;
        this.noActionBarThemeResId = styles.noActionBarThemeResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResIds)) {
            return false;
        }
        ThemeResIds themeResIds = (ThemeResIds) obj;
        return this.themeResId == themeResIds.themeResId && this.wallpaperThemeResId == themeResIds.wallpaperThemeResId && this.wallpaperNoActionBarThemeResId == themeResIds.wallpaperNoActionBarThemeResId && this.noActionBarThemeResId == themeResIds.noActionBarThemeResId;
    }

    public final int hashCode() {
        // 1237 is the value Boolean.hashCode(false) gives, added here as a constant; the name id
        // takes no part, matching equals.
        return ((((((((this.themeResId * 31) + 1237) * 31) + this.wallpaperThemeResId) * 31) + this.wallpaperNoActionBarThemeResId) * 31) + this.noActionBarThemeResId) * 31;
    }

    public final String toString() {
        // The fixed isPaidTheme=false and minSdkInt=0 in this text are not fields of this class.
        return "Theme(themeName=" + this.preferenceDescription + ", themeResId=" + this.themeResId + ", isPaidTheme=false, wallpaperThemeResId=" + this.wallpaperThemeResId + ", wallpaperNoActionBarThemeResId=" + this.wallpaperNoActionBarThemeResId + ", noActionBarThemeResId=" + this.noActionBarThemeResId + ", minSdkInt=0)";
    }
}
