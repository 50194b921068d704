/*
 * Custom row that shows one in-app product: title, description, price and an owned marker, all
 * held in an inflated binding. The attribute constructor copies styled attributes into these
 * fields and requires an SKU. Clicks never go through the platform listener. Instead, the dispatch
 * overrides call the stored clickListener on a touch or key release while the row is enabled.
 * setEnabled passes the enabled state down to every child view.
 */
package net.garvotec.android.commons.licensing.upgradeactivity.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import app.adapter.InAppProductBinding
import app.strings2.StyleableIds

class InAppProductView : LinearLayout {

    constructor(context: Context) : super(context)

    /**
     * Kotlin runs the binding initializer before this body, so the text setters below already have
     * views to write to. A missing sku attribute throws, and the finally block recycles the
     * TypedArray in either case.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context
            .theme
            .obtainStyledAttributes(attrs, StyleableIds.InAppProductView, 0, 0)
            .apply {

                try {
                    description = getString(StyleableIds.InAppProductView_description)
                    title = getString(StyleableIds.InAppProductView_title)
                    price = getString(StyleableIds.InAppProductView_price)
                    sku = getString(StyleableIds.InAppProductView_sku)
                        ?: throw IllegalArgumentException("SKU can't be null")
                    isEnabled = getBoolean(StyleableIds.InAppProductView_enabled, true)
                } finally {
                    recycle()
                }

            }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = InAppProductBinding.inflate(LayoutInflater.from(context), this)

    private var description: String?
        get() = binding.description.text?.toString()
        set(v) {
            binding.description.text = v
        }

    private var title: String?
        get() = binding.title.text?.toString()
        set(v) {
            binding.title.text = v
        }

    /**
     * Only the attribute constructor sets this; a view built any other way leaves it
     * uninitialized, and reading it then throws.
     */
    lateinit var sku: String
        internal set

    var price: String?
        get() = binding.price.text?.toString()
        set(v) {
            binding.price.text = v
        }

    var clickListener: OnClickListener? = null

    fun setOwned(owned: Boolean) {
        binding.owned.visibility = if (owned) View.VISIBLE else View.GONE
    }

    /**
     * Fires the listener on every release while enabled, before the normal dispatch, and returns
     * whatever that dispatch returns.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && isEnabled) {
            clickListener?.onClick(this)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && isEnabled) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                clickListener?.onClick(this)
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.run {
            title.isEnabled = enabled
            description.isEnabled = enabled
            price.isEnabled = enabled
            owned.isEnabled = enabled
        }
    }

    /**
     * Gives the platform no listener; the one passed in is only called from the dispatch
     * overrides.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(null)
        clickListener = l
    }

}
