package app.theme

import android.content.Context
import android.commons.Logger
import app.prefs.PreferenceChangeListener
import app.resources.StringResources
import net.garvotec.android.commons.uilib.UiLibActivity

/**
 * Utility class for applying activity theme **before** it starts.
 *
 * Holds mappings between theme codes and theme resources ([ThemeResIds])
 */
object ThemeApplier {

    /**
     * Mapping between theme codes and theme resources.
     */
    @JvmField
    val themes = LinkedHashMap<String, ThemeResIds>()

    /**
     * Applies theme to this activity respecting wallpaper and action bar prefs.
     *
     * This method should be called before [AppCompatActivity#setContentView()] is called.
     *
     * @param wallpaperCondition if `true`, then the Wallpaper theme version will be applied.
     */
    @JvmStatic
    fun UiLibActivity.applyTheme(wallpaperCondition: Boolean, noActionBar: Boolean = false) {
        val themeResIds = resolveTheme()
        var themeResId = themeResIds.themeResId
        val wallpaperThemeResId = themeResIds.wallpaperThemeResId
        val wallpaperNoActionBarThemeResId = themeResIds.wallpaperNoActionBarThemeResId
        if (wallpaperCondition) {
            if (noActionBar) {
                // A zero id means the theme has no wallpaper variant, so the base theme is kept,
                // even when noActionBar is set.
                if (wallpaperNoActionBarThemeResId != 0) {
                    Logger.debug("Returning Wallpaper/NoActionBar theme")
                    themeResId = wallpaperNoActionBarThemeResId
                } else {
                    Logger.debug("Returning theme %d", themeResId)
                }
            } else {
                if (wallpaperThemeResId != 0) {
                    Logger.debug("Returning Wallpaper theme")
                    themeResId = wallpaperThemeResId
                } else {
                    Logger.debug("Returning theme %d", themeResId)
                }
            }
        } else {
            // Without the wallpaper condition, noActionBar always switches to the NoActionBar
            // variant.
            if (noActionBar) {
                Logger.debug("Returning NoActionBar theme")
                themeResId = themeResIds.noActionBarThemeResId
            } else {
                Logger.debug("Returning theme %d", themeResId)
            }
        }
        // Must run before setContentView, or the layout is inflated with the previous theme.
        setTheme(themeResId)
    }

    /**
     * Resolves [ThemeResIds] for appropriate [StringResources#pref_key_theme] setting.
     */
    @JvmStatic
    fun Context.resolveTheme(): ThemeResIds {
        val prefKeyId = StringResources.pref_key_theme
        val valuesById = PreferenceChangeListener.valuesById
        val themeCode: String
        // The theme code comes only from the preference default; a key without a default throws
        // instead of falling back.
        if (valuesById.indexOfKey(prefKeyId) >= 0) {
            themeCode = valuesById[prefKeyId] as String
            Logger.debug("Using theme with code %s", themeCode)
        } else {
            throw UnsupportedOperationException("Preference key ${PreferenceChangeListener.defaults[prefKeyId]} has no defaults defined")
        }
        // Codes must be registered in themes beforehand; an unknown code throws rather than
        // yielding a default theme.
        return themes[themeCode] ?: throw UnsupportedOperationException("Unable to find theme with code $themeCode")
    }
}
