/*
 * Small preview card for a theme, showing its name, its primary, background and accent colors, and
 * whether it is paid. The constructor inflates the layout into this view, looks up every required
 * child (failing fast if one is missing) and parks them in a ConfigBuilder. Each property setter
 * then casts the matching ConfigBuilder field back to its view type and updates it before storing
 * the value. The views are bound in the constructor, so setters can be called in any order
 * afterwards, and a value is shown only once it is assigned.
 */
package net.garvotec.android.commons.themes.view

import app.ads.ConfigBuilder

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds

import util.BigDecimals

class ThemePreviewView : ConstraintLayout {

    /**
     * Holds the looked-up children: component is backgroundFrame, adConfig is proOnlyIcon,
     * signalsInfo is vtpThemeName and adSettings is vtpColorAcceptPreview. The setters below cast
     * back to exactly these types.
     */
    private val views: ConfigBuilder

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Passing this as the root attaches the inflated children directly to this layout, so the
        // lookups below search this view.
        LayoutInflater.from(context).inflate(LayoutIds.view_theme_preview, this)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return BigDecimals.findChildViewById(id, this@ThemePreviewView) as T?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }

        val backgroundFrame = requireChild<View>(ViewIds.backgroundFrame)
        val proOnlyIcon = requireChild<ImageView>(ViewIds.proOnlyIcon)
        val view = requireChild<View>(ViewIds.view)
        val view2 = requireChild<View>(ViewIds.view2)
        val view3 = requireChild<View>(ViewIds.view3)
        val view4 = requireChild<View>(ViewIds.view4)
        val view5 = requireChild<View>(ViewIds.view5)
        val view6 = requireChild<View>(ViewIds.view6)
        val vtpColorAcceptPreview = requireChild<View>(ViewIds.vtpColorAcceptPreview)
        val vtpThemeName = requireChild<TextView>(ViewIds.vtpThemeName)
        // view through view6 are stored as well, but no setter in this class reads them.
        views = ConfigBuilder().apply {
            component = backgroundFrame
            adConfig = proOnlyIcon
            requestInfo = view
            appContext = view2
            slotInfo = view3
            formatInfo = view4
            loaderInfo = view5
            paramsInfo = view6
            signalsInfo = vtpThemeName
            adSettings = vtpColorAcceptPreview
        }
    }

    var themeName: String = ""
        set(value) {
            (views.signalsInfo as TextView).text = value
            field = value
        }

    /**
     * The primary color is painted as the background of the theme-name label, not of the whole
     * card.
     */
    @ColorInt
    var colorPrimary = 0
        set(value) {
            (views.signalsInfo as TextView).setBackgroundColor(value)
            field = value
        }

    @ColorInt
    var colorBackground = 0
        set(value) {
            // The background color fills the entire card; the frame drawable on backgroundFrame is
            // then chosen separately from the same color.
            setBackgroundColor(value)
            // HSV value (brightness) decides the frame. For example, white 0xFFFFFFFF has value
            // 1.0, so the frame is shown, while 0xFF202020 has value about 0.13, so the frame is
            // removed; exactly 0.5 counts as dark.
            val hsv = FloatArray(3)
            Color.colorToHSV(value, hsv)
            // We are not going to display backgrounds for dark themes
            if (hsv[2] > 0.5f) {
                (views.component as View).setBackgroundResource(DrawableIds.view_theme_preview_frame)
            } else {
                (views.component as View).setBackgroundResource(0)
            }
            field = value
        }

    @ColorInt
    var colorAccent = 0
        set(value) {
            (views.adSettings as View).setBackgroundColor(value)
            field = value
        }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift between free
     * and paid previews.
     */
    var paid = false
        set(value) {
            (views.adConfig as ImageView).visibility = if (value) View.VISIBLE else View.INVISIBLE
            field = value
        }
}
