package net.garvotec.android.commons.themes.activity

import android.os.Bundle
import app.theme.ThemeApplier.applyTheme
import net.garvotec.android.commons.uilib.UiLibActivity

/**
 * Activity that applies the theme chosen in the app settings (ThemeApplier) before its window and
 * content are created.
 *
 * @param homeAsUpEnabled shows the up arrow, which closes the activity
 * @param wallpaper uses the wallpaper variant of the theme
 * @param noActionBar uses the NoActionBar variant (the activity installs its own toolbar)
 */
open class ThemeSupportingActivity @JvmOverloads constructor(
    homeAsUpEnabled: Boolean = true,
    private val wallpaper: Boolean = false,
    private val noActionBar: Boolean = false,
) : UiLibActivity(homeAsUpEnabled) {

    /**
     * Subclasses must call this before setContentView, so their views inflate with the applied
     * theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, which creates the window decor with the current theme.
        applyTheme(wallpaper, noActionBar)
        super.onCreate(savedInstanceState)
    }
}
