/*
 * Lets the user pick a color and tab on a ColorPickerView and returns the chosen color with the
 * caller's tag. Starting values come from saved state if present, otherwise from the intent, and
 * are saved again in onSaveInstanceState.
 */
package net.garvotec.android.commons.colors

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.colorpicker.ColorPickerInitializer
import colorpicker.ColorTab
import content.ContentViewCreator
import ui.ContinuationUtils
import net.garvotec.android.commons.colors.views.ColorPickerView
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import java.security.InvalidParameterException

class ColorPickerActivity :
    EdgeToEdgeSupportingThemeActivity() {

    /**
     * onCreate uses it right after super.onCreate, so it must be assigned by then.
     */
    lateinit var colorPickerView: ColorPickerView

    @JvmField var currentColor: Int = Color.CYAN

    private lateinit var currentTab: ColorTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only to be echoed back in the result, letting the caller match the reply to its
        // request.
        val requestTag = intent.getSerializableExtra("extra.tag")

        // Bundle.getInt returns 0 for a missing key, so any non-null saved state wins; without it,
        // a missing intent extra also gives 0.
        currentColor = savedInstanceState?.getInt("state.current.color") ?: intent.getIntExtra("selected.color", 0)
        // A missing selected.tab extra throws NullPointerException; a name matching no entry in
        // ColorTab.tabs throws InvalidParameterException.
        currentTab =
            savedInstanceState?.getParcelable<ColorTab>("state.current.tab")
            ?: intent
                .getStringExtra("selected.tab")!!
                .let { tabName ->
                    ColorTab.tabs.find { tab ->
                        tab.name == tabName
                    } ?: throw InvalidParameterException("Can't decode tab from name: $tabName")
                }

        with(colorPickerView) {
            color = currentColor
            selectedTab = currentTab!!
            onColorSelectedCallback = { selectedColor ->
                val resultData = Intent().apply {
                    putExtra("selected.color", selectedColor)
                    putExtra("extra.tag", requestTag)
                }
                setResult(Activity.RESULT_OK, resultData)
                finish()
            }
            // Finishing without setResult leaves the result as RESULT_CANCELED.
            onCancelledCallback = {
                finish()
            }
            // Tracked so a later onSaveInstanceState stores the tab the user last chose.
            onTabSelectedCallback = {
                currentTab = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::colorPickerView.isInitialized) {
            currentColor = colorPickerView.color
        }
        outState.putInt("state.current.color", currentColor)
        outState.putParcelable("state.current.tab", currentTab)
    }

    override fun createContentView(): ContinuationUtils = ContentViewCreator(
        ColorPickerInitializer(this, 1)
    )
}
