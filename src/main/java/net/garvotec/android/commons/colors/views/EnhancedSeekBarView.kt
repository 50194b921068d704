/*
 * Builds a compound control from an inflated layout that holds a label, a seek bar, minus and plus
 * buttons and a value text. The constructor finds the five child views and wraps them in a
 * binding. It then applies the XML attributes for the label and the maximum, and attaches
 * listeners to the seek bar and to both buttons. The label and maxValue properties read and write
 * those views directly. updateProgress moves the bar and redraws the value text through
 * valueFormatter.
 */
package net.garvotec.android.commons.colors.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import holders.ViewBindingHolder
import app.colorpicker2.SeekBarChangeListener
import app.colorpicker2.SeekBarStepListener
import app.resources.BannerStyleableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import util.BigDecimals as ViewFinder

class EnhancedSeekBarView : ConstraintLayout {

    var onProgressChangedCallback: ((value: Int) -> Unit)? = null

    @JvmField val binding: ViewBindingHolder

    var label: CharSequence
        set(value) {
            (binding.labelView as TextView).text = value
        }
        get() = (binding.labelView as TextView).text

    var maxValue: Int
        set(value) {
            (binding.seekBar as SeekBar).max = value
        }
        get() = (binding.seekBar as SeekBar).max

    /**
     * Turns a progress value into the shown text. Changing it does not redraw the current text;
     * only later updateProgress calls use it.
     */
    var valueFormatter: ((value: Int) -> CharSequence) = { value -> value.toString() }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(LayoutIds.view_enhanced_seek_bar, this)
        // every child view of the inflated layout is required
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }
        // The lambda above only builds the exception, and each lookup throws it here. A missing
        // child aborts construction with the resource name of the absent ID.
        val buttonMinus = ViewFinder.findChildViewById(ViewIds.buttonMinus, this) as Button?
            ?: throw missingView(ViewIds.buttonMinus)
        val buttonPlus = ViewFinder.findChildViewById(ViewIds.buttonPlus, this) as Button?
            ?: throw missingView(ViewIds.buttonPlus)
        val labelView = ViewFinder.findChildViewById(ViewIds.esbLabel, this) as TextView?
            ?: throw missingView(ViewIds.esbLabel)
        val seekBar = ViewFinder.findChildViewById(ViewIds.esbSeekBar, this) as SeekBar?
            ?: throw missingView(ViewIds.esbSeekBar)
        val valueView = ViewFinder.findChildViewById(ViewIds.esbValue, this) as TextView?
            ?: throw missingView(ViewIds.esbValue)
        binding = ViewBindingHolder(this, buttonMinus, buttonPlus, labelView, seekBar, valueView)
        // This runs after binding is assigned, because the label and maxValue setters write
        // through it. A missing label attribute becomes an empty string, and a missing maximum
        // becomes 255.
        context.obtainStyledAttributes(attrs, BannerStyleableIds.EnhancedSeekBarView, 0, 0).apply {
            try {
                label = getString(BannerStyleableIds.EnhancedSeekBarView_esbLabel) ?: ""
                maxValue = getInt(BannerStyleableIds.EnhancedSeekBarView_esbMaxValue, 255)
            } finally {
                // Recycling in finally returns the typed array even if reading an attribute
                // throws.
                recycle()
            }
        }

        seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 0))
        buttonMinus.setOnClickListener(SeekBarStepListener(this, 0))
        buttonPlus.setOnClickListener(SeekBarStepListener(this, 1))
    }

    /**
     * Sets the bar and the value text together. With the default formatter, updateProgress(128)
     * shows "128".
     */
    fun updateProgress(newProgress: Int) {
        binding.let {
            (it.seekBar as SeekBar).progress = newProgress
            (it.valueView as TextView).text = valueFormatter(newProgress)
        }
    }
}
