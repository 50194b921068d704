/*
 * Builds a color picker from an inflated layout and ties its widgets to the single ColorModel in
 * colorState. Eight seek bars report progress through indexed ColorComponentSetter objects. Views
 * are refreshed through a ColorModelViewBinder that holds a SeekBarColorBinder array, the hex text
 * view and the color table, and it is installed as the model's listener. The color property reads
 * the model as alpha plus HSV, and selectedTab controls which panel and tab button are shown as
 * active.
 */
package net.garvotec.android.commons.colors.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.colorpicker2.ClickHandler
import app.colorpicker2.ColorComponentSetter
import app.colorpicker2.ColorModel
import app.colorpicker2.ColorModelViewBinder
import app.colorpicker2.ColorPickerClickListener
import colorpicker.ColorTab
import app.colorpicker2.ForwardingCallback
import app.colorpicker2.SeekBarColorBinder
import databinding.ColorPickerBinding
import fl.ContinuationUtils
import app.flow.MultiLambda
import app.resources.ResourceIds as BoolIds
import app.resources.LayoutIds
import app.resources.ViewIds

/**
 * Provides a color picker widget which can be easily included in any layout.
 */
class ColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField val binding: ColorPickerBinding
    @JvmField val colorState = ColorModel()

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this FrameLayout's only child and can be passed to ColorPickerBinding.bind.
        val view = LayoutInflater.from(context)
                .inflate(LayoutIds.view_color_picker, this, false)

        addView(view)

        binding = ColorPickerBinding.bind(view)

        // Every ColorTab must have a button in the layout, otherwise the !! throws during
        // construction.
        ColorTab.values().forEach {
            findViewById<Button>(it.buttonId)!!
                    .setOnClickListener(ClickHandler(0, this, it))
        }

        val seekBarLightness = findViewById<EnhancedSeekBarView>(ViewIds.seekBarLightness)
        val seekBarAlpha1 = findViewById<EnhancedSeekBarView>(ViewIds.seekBarAlpha1)
        val seekBarAlpha2 = findViewById<EnhancedSeekBarView>(ViewIds.seekBarAlpha2)
        val seekBarBlue = findViewById<EnhancedSeekBarView>(ViewIds.seekBarBlue)
        val seekBarRed = findViewById<EnhancedSeekBarView>(ViewIds.seekBarRed)
        val seekBarGreen = findViewById<EnhancedSeekBarView>(ViewIds.seekBarGreen)
        val seekBarHue = findViewById<EnhancedSeekBarView>(ViewIds.seekBarHue)
        val seekBarSaturation = findViewById<EnhancedSeekBarView>(ViewIds.seekBarSaturation)


        // Setter indexes run 1 to 8, while the binder indexes below run 0 to 7 over the same bars
        // in the same order. So seekBarAlpha1 pairs setter 1 with binder 0, and seekBarLightness
        // pairs setter 8 with binder 7; keep both lists in step when adding a bar.
        val seekBarComponentMap = mapOf(
                Pair(seekBarAlpha1, ColorComponentSetter(this, 1)),
                Pair(seekBarAlpha2, ColorComponentSetter(this, 2)),
                Pair(seekBarBlue, ColorComponentSetter(this,  3)),
                Pair(seekBarRed, ColorComponentSetter(this,  4)),
                Pair(seekBarGreen, ColorComponentSetter(this, 5)),
                Pair(seekBarHue, ColorComponentSetter(this, 6)),
                Pair(seekBarSaturation, ColorComponentSetter(this, 7)),
                Pair(seekBarLightness, ColorComponentSetter(this, 8))

        )

        seekBarComponentMap.forEach {
            it.key!!.onProgressChangedCallback = ForwardingCallback(it.value, 0) as (Int) -> Unit
        }

        val seekBarColorBinders = arrayOf(
                SeekBarColorBinder(seekBarAlpha1, 0),
                SeekBarColorBinder(seekBarAlpha2, 1),
                SeekBarColorBinder(seekBarBlue, 2),
                SeekBarColorBinder(seekBarRed, 3),
                SeekBarColorBinder(seekBarGreen, 4),
                SeekBarColorBinder(seekBarHue, 5),
                SeekBarColorBinder(seekBarSaturation, 6),
                SeekBarColorBinder(seekBarLightness, 7)
        )

        val hexValue = findViewById<TextView>(ViewIds.hexValue)!!

        val colorTable = findViewById<ColorTableView>(ViewIds.colorTable)!!

        // Registered before the default color is applied below, so setColor(Color.BLACK) runs with
        // this binder already in place.
        colorState.listener = ColorModelViewBinder(seekBarColorBinders, this, hexValue, colorTable, 0)

        // Keeps the model's current alpha and takes only RGB from the table color: with alpha 0x80
        // and a picked 0xFF112233 the result is 0x80112233. The model is set before the outer
        // callback is invoked with the same value.
        colorTable.onColorSelectedCallback = {
            colorState.setColor(colorState.alpha.shl(24) or (it and 0x00FFFFFF))
            onColorSelectedCallback?.invoke(colorState.alpha.shl(24) or (it and 0x00FFFFFF))
        }

        // default color
        colorState.setColor(Color.BLACK)

        // All three buttons share one listener class, told apart only by the index 0, 1 or 2.
        binding.buttonCancel.setOnClickListener(ColorPickerClickListener(this, 0))
        binding.buttonOk.setOnClickListener(ColorPickerClickListener(this, 1))
        binding.buttonTransparent.setOnClickListener(ColorPickerClickListener(this, 2))

        // One formatter instance is shared by the four percentage bars, and hue gets a separate
        // one below.
        val percentageFormatter = MultiLambda(18)
        setOf(seekBarLightness, seekBarSaturation, seekBarAlpha1, seekBarAlpha2).forEach {
            it!!.valueFormatter = percentageFormatter as (Int) -> CharSequence
        }

        seekBarHue!!.valueFormatter = MultiLambda(19) as (Int) -> CharSequence

        findViewById<Button>(ViewIds.hexValueUpdateButton)!!.setOnClickListener(ClickHandler(hexValue, this))

    }

    /**
     * Recomputed on every read from the model's alpha and HSV with Color.HSVToColor; no Int is
     * stored here.
     */
    var color: Int
        get() = colorState.run { Color.HSVToColor(alpha, hsv) }
        set(value) {
            colorState.setColor(value)
        }


    /**
     * The initializer does not run this setter, so construction leaves panels and tab buttons
     * untouched until the property is assigned.
     */
    var selectedTab: ColorTab = ColorTab.HSV
        set(value) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            ColorTab.values().forEach({
                val panelId = it.panelId
                val visible = value == it
                // A tab whose panel is missing throws IllegalArgumentException. Panels already
                // handled keep their new visibility, but field and the callback are left
                // unchanged.
                this.findViewById<View>(panelId)
                        ?.also {

                            // INVISIBLE rather than GONE, so hidden panels keep their space in the
                            // layout.
                            it.visibility = when (visible) {
                                true -> View.VISIBLE
                                else -> View.INVISIBLE
                            }

                        }
                        ?: throw IllegalArgumentException(
                        "Unable to find view 0x%08x for tab %s".format(panelId, it.name))

                this.findViewById<Button>(it.buttonId)!!.isSelected = visible
            })
            field = value
            onTabSelectedCallback?.invoke(value)
        }

    @JvmField var onColorSelectedCallback: ((Int) -> Unit)? = null

    @JvmField var onCancelledCallback: (() -> Unit)? = null

    var onTabSelectedCallback: ((ColorTab) -> Unit)? = null


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hide cancel button if large fonts are being used
        val fontScale = resources.configuration.fontScale
        // Cancel is shown only when fontScale is at most 1.0 and the resource flag is true, so at
        // fontScale 1.15 it is hidden whatever the flag says. This is rechecked on every attach.
        ContinuationUtils.setVisible(
                binding.buttonCancel,
                fontScale <= 1.0f && resources.getBoolean(BoolIds.color_picker_cancel_button_visible)
        )
    }


    companion object {
        val DEFAULT_INDEX = 0

    }
}
