/*
 * Shows colors as rows of mini FloatingActionButtons inside this vertical LinearLayout, each row a
 * horizontal LinearLayout. Assigning colors or numberOfColumns clears every row and rebuilds them
 * through addColorButtons. Assigning selectedColor walks the rows with updateCheckmarks and puts a
 * check icon on each button whose tint equals that color. Each button gets a
 * ColorTableClickListener built with this view and its own color.
 */
package net.garvotec.android.commons.colors.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.colorpicker2.ColorTableClickListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.resources.BannerStyleableIds
import resources.ColorIds
import app.resources.DrawableIds
import utils.NotificationUtils

/**
 * Displays a table of colors. The selected color is marked as a current selection in the table.
 */
class ColorTableView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * Number of colors in each row, defaults to 5.
     */
    var numberOfColumns = 5
        set(value) {
            // The rebuild uses the new value before the field is written, because addColorButtons
            // takes columns as a parameter. A value of 0 makes index % columns throw
            // ArithmeticException, so columns must be positive.
            removeAllViews()
            addColorButtons(context, colors, value)
            field = value
        }

    /**
     * Provides color table.
     */
    var colors: Array<Int> = run {
        // Twenty colors, which the default five columns split into four full rows.
        arrayOf(ContextCompat.getColor(context, ColorIds.md_red_A700),
                ContextCompat.getColor(context, ColorIds.md_pink_A700),
                ContextCompat.getColor(context, ColorIds.md_purple_A700),
                ContextCompat.getColor(context, ColorIds.md_deep_purple_A700),

                ContextCompat.getColor(context, ColorIds.md_indigo_A700),
                ContextCompat.getColor(context, ColorIds.md_blue_A700),
                ContextCompat.getColor(context, ColorIds.md_light_blue_A700),
                ContextCompat.getColor(context, ColorIds.md_cyan_A700),

                ContextCompat.getColor(context, ColorIds.md_teal_A700),
                ContextCompat.getColor(context, ColorIds.md_green_A700),
                ContextCompat.getColor(context, ColorIds.md_light_green_A700),
                ContextCompat.getColor(context, ColorIds.md_lime_A700),

                ContextCompat.getColor(context, ColorIds.md_yellow_A700),
                ContextCompat.getColor(context, ColorIds.md_amber_A700),
                ContextCompat.getColor(context, ColorIds.md_orange_A700),
                ContextCompat.getColor(context, ColorIds.md_deep_orange_A700),

                ContextCompat.getColor(context, ColorIds.md_white_1000),
                ContextCompat.getColor(context, ColorIds.md_grey_500),
                ContextCompat.getColor(context, ColorIds.md_grey_800),
                ContextCompat.getColor(context, ColorIds.md_black_1000)
        )
    }
        set(value) {
            // The rebuilt buttons carry no checkmark until selectedColor is assigned again.
            removeAllViews()
            addColorButtons(context, value, numberOfColumns)
            field = value
        }

    init {
        orientation = VERTICAL

        val a = context.obtainStyledAttributes(attrs, BannerStyleableIds.ColorTableView, 0, 0)
        try {
            // This assignment runs the numberOfColumns setter, which builds the first set of
            // buttons. It works only because colors is declared above this init block and is
            // already initialized.
            numberOfColumns =
                    a.getInt(BannerStyleableIds.ColorTableView_ctNumberOfColumns, numberOfColumns)
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading the attribute
            // throws.
            a.recycle()
        }


    }

    /**
     * The initializer skips the setter, so the default black has no checkmark until selectedColor
     * is assigned.
     */
    var selectedColor: Int = Color.BLACK
        set(value) {
            updateCheckmarks(this, value)
            field = value
        }

    /**
     * A row is added only when the next one starts, or after the loop for the last row. With 7
     * colors and 5 columns the rows hold 5 and 2 buttons, and an empty array adds no rows.
     */
    fun addColorButtons(context: Context, integers: Array<Int>, columns: Int) {
        val margins = NotificationUtils.dp(8)
        var horizontalLayout: LinearLayout? = null
        integers.forEachIndexed { index, i ->

            // start a new row after every `columns` buttons
            if (index % columns == 0) {
                horizontalLayout?.also {
                    addView(it)
                }

                horizontalLayout = LinearLayout(context)
            }

            // Non-null here, because index 0 always starts a row.
            horizontalLayout
                    ?.apply {
                        val btn = FloatingActionButton(context)

                        btn.backgroundTintList = ColorStateList.valueOf(i)

                        val layoutParams = LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)

                        layoutParams.setMargins(margins, margins, margins, margins)

                        btn.layoutParams = layoutParams
                        btn.size = FloatingActionButton.SIZE_MINI
                        btn.setOnClickListener(ColorTableClickListener(this@ColorTableView, i))

                        addView(btn)
                    }
                    ?: throw IllegalArgumentException("Internal error")
        }

        horizontalLayout?.also {
            addView(it)
        }
    }

    /**
     * Recurses into nested LinearLayouts to reach buttons inside rows. The enabled-state tint is
     * compared with color exactly, alpha included, so a color that differs only in alpha gets no
     * check. A button without a tint list gives null and has its image cleared.
     */
    tailrec fun updateCheckmarks(layout: LinearLayout, color: Int) {

        layout.children
                .forEach {

                    when (it) {

                        is LinearLayout ->
                            updateCheckmarks(it, color)

                        is FloatingActionButton -> {
                            val backgroundColor = it.backgroundTintList
                                    ?.getColorForState(View.ENABLED_STATE_SET, 0)

                            when (backgroundColor) {
                                color -> it.also {
                                    it.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_check_white_24dp))
                                    val hsv = FloatArray(3)
                                    Color.colorToHSV(color, hsv)
                                    val value = hsv[2]
                                    // White has HSV value 1.0 and gets a black check; black has
                                    // value 0 and gets a white one.
                                    it.imageTintList =
                                            when (value < 0.97f) {
                                                true -> ColorStateList.valueOf(Color.WHITE)
                                                else -> ColorStateList.valueOf(Color.BLACK)
                                            }
                                }
                                else ->
                                    it.setImageDrawable(null)
                            }
                            // Makes this branch evaluate to Unit, like the else branch.
                            Unit
                        }

                        else -> Unit
                    }

                }
    }

    /**
     * Callback invoked when user selects a color.
     */
    @JvmField var onColorSelectedCallback: ((Int) -> Unit)? = null

}
