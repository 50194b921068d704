package net.garvotec.android.commons.backgroundservicesupport.view

import adapter.TipViewBinding
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res2.Attr
import util.BigDecimals as ViewUtils
import callbacks.ActionButtonClickCallback
import app.tips.DrawableIds
import app.tips.LayoutIds
import app.tips.StyleableIds
import app.tips.ViewIds

public class BackgroundWorkTipView : ConstraintLayout {

    private lateinit var binding: TipViewBinding

    /**
     * This sets the text on [TextView] with id `tvTitle`.
     */
    public var title: String? = null
        set(value) {
            binding.title.text = value
            field = value
        }

    /**
     * This sets the text on [TextView] with id `tvDescription`.
     */
    public var description: String? = null
        set(value) {
            binding.description.text = value
            field = value
        }

    /**
     * Manages click events on fix button
     */
    public var onFixClickedListener: ActionButtonClickCallback? = null

    constructor(context: Context) : super(context) {
        bindViews(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindViews(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        bindViews(attrs, defStyle)
    }

    private fun bindViews(attrs: AttributeSet?, defStyle: Int) {
        // Inflating into this view comes first; every findRequiredViewById below relies on the
        // inflated children.
        LayoutInflater.from(context).inflate(LayoutIds.view_tip, this)
        binding = TipViewBinding(
            view = this,
            fixButton = findRequiredViewById(this, ViewIds.bFix),
            imageView = findRequiredViewById(this, ViewIds.imageView),
            description = findRequiredViewById(this, ViewIds.tvDescription),
            title = findRequiredViewById(this, ViewIds.tvTitle)
        )
        with(binding) {
            fixButton.setOnClickListener {
                // The listener is read at click time, so it may be set or replaced after
                // construction; when it is null the click is ignored.
                onFixClickedListener?.invoke()
            }
        }
        val array = context.obtainStyledAttributes(attrs, StyleableIds.BackgroundWorkTipView, defStyle, 0)
        title = array.getString(StyleableIds.BackgroundWorkTipView_title)
        description = array.getString(StyleableIds.BackgroundWorkTipView_description)
        // Assigning through the setter draws the failed state at startup: error tint, close icon
        // and a visible fix button.
        ok = false
        // The TypedArray is recycled only after both strings are read; reading after recycle is
        // not allowed.
        array.recycle()
    }

    /**
     * Throws with the resource name when the inflated layout lacks a required child, instead of
     * failing later on a null.
     */
    private inline fun <reified T : View> findRequiredViewById(root: View, id: Int): T =
        ViewUtils.findChildViewById(id, root) as T?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    private fun Context.resolveAttributeColor(attr: Int): Int {
        val typedValue = TypedValue()
        // Throws when the theme does not define the attribute, so a color can never come back from
        // an unresolved value.
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            throw UnsupportedOperationException(String.format("Unable to resolve attribute 0x%08x", attr))
        }
        return typedValue.data
    }

    /**
     * The backing field is never written, so reading this always returns false whatever was last
     * assigned.
     */
    public var ok: Boolean = false
        set(value) {
            val imageView = binding.imageView
            val resolvedColor = imageView.context.resolveAttributeColor(
                if (value) {
                    Attr.colorPrimary
                } else {
                    Attr.colorError
                }
            )
            imageView.setColorFilter(resolvedColor)
            imageView.setImageResource(
                if (value) {
                    DrawableIds.ic_baseline_check_24
                } else {
                    DrawableIds.ic_baseline_close_24
                }
            )
            // The fix button is shown only in the failed state.
            binding.fixButton.visibility = if (value) View.GONE else View.VISIBLE
        }
}
