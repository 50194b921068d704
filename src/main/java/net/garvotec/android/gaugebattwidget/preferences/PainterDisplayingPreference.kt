/*
 * Preference row that shows a rendered preview of one gauge painter style next to a radio button.
 * The screen sets the style, palette, settings and holder before binding. Each bind re-renders the
 * preview bitmap, and a click notifies the holder and then the click listener.
 */
package net.garvotec.android.gaugebattwidget.preferences

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RadioButton
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import app.adapter.TaggedWrapper
import app.ads.WidgetSettings
import palette.ColorPalette
import app.gauge.PainterFactory
import app.gauge.PainterStyle
import net.garvotec.android.gaugebattwidget.R

class PainterDisplayingPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    @JvmField var painterInput: ColorPalette? = null
    lateinit var painterStyle: PainterStyle
    /**
     * Changing this or scale below calls notifyChanged, so the row rebinds and the preview is
     * rendered again.
     */
    var mirrored = false
        set(value) {
            field = value
            notifyChanged()
        }
    var scale = 0
        set(value) {
            field = value
            notifyChanged()
        }
    /**
     * A plain field with no setter hook, so a change shows only after the next bind.
     */
    var checked = false
    lateinit var configHelper: WidgetSettings

    /** Public, so the painter holder can ask for a rebind after a style is picked. */
    public override fun notifyChanged() = super.notifyChanged()
    /** Painter holder of the configuration screen; told when this style is picked. */
    @JvmField
    var dataStore: TaggedWrapper? = null

    private var previewBitmap: Bitmap? = null
    private lateinit var imageView: ImageView
    private lateinit var radioButton: RadioButton

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        imageView = holder.findViewById(R.id.painter_preview_image) as ImageView
        radioButton = holder.findViewById(R.id.painter_radio_button) as RadioButton
        holder.itemView.setOnClickListener {
            dataStore?.onPainterStyleSelected(painterStyle)
            onPreferenceClickListener?.onPreferenceClick(this)
        }
        radioButton.isChecked = checked

        // Rendering is skipped until painterStyle is set; configHelper is read without a guard, so
        // it must be set before binding.
        if (::imageView.isInitialized && ::painterStyle.isInitialized) {
            val painter = PainterFactory.createPainter(
                painterStyle,
                painterInput,
                configHelper.normalRangeBottom,
                configHelper.normalRangeTop,
                context,
                false,
            )
            painter?.let {
                // A bitmap already recycled elsewhere is dropped so it is not recycled twice;
                // otherwise the old preview is recycled before it is replaced.
                if (previewBitmap?.isRecycled == true) {
                    previewBitmap = null
                }
                previewBitmap?.recycle()
                previewBitmap = painter.render(20, scale, false, mirrored)
                imageView.setImageBitmap(previewBitmap)
            }
        }
    }
}
