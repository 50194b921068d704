/*
 * Edit text that shows a clear icon in its end (right) compound-drawable slot while focused and
 * not empty, and clears the text when the icon is tapped. Each constructor runs setUpClearIcon,
 * which picks the icon, registers this view as its own touch and focus listener and adds a text
 * watcher. Outside listeners assigned later are only stored, and this view's handlers pass events
 * on to them. Visibility is tracked by whether slot 2 of compoundDrawables is set, and clearIcon
 * keeps the drawable while it is hidden.
 */
package net.garvotec.android.commons.uilib.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import app.resources.AttrIds
import app.resources.DrawableIds

import app.widgets.ClearIconWatcher
import app.widgets.ClearListener
import app.widgets.QueryListener

/**
 * Edit text showing a clear icon at its end; tapping the icon empties the text.
 */
class CleanableEditText : AppCompatEditText, View.OnTouchListener, View.OnFocusChangeListener {

    constructor(context: Context) : super(context) {
        setUpClearIcon()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setUpClearIcon()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setUpClearIcon()
    }

    private var clearIcon: Drawable? = null

    /**
     * Compares against the current slot, so repeated calls with the same state do not reset the
     * drawables; the start, top and bottom drawables are carried over unchanged.
     */
    private fun setClearIconVisible(visible: Boolean) {
        val wasVisible = compoundDrawables[2] != null
        if (visible != wasVisible) {
            val x = if (visible) clearIcon else null
            setCompoundDrawables(
                compoundDrawables[0],
                compoundDrawables[1], x, compoundDrawables[3]
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setUpClearIcon() {

        // A drawable already set at the end (for example from XML) is reused as the clear icon,
        // and the default one is loaded only when that slot is empty.
        clearIcon = compoundDrawables[2]

        if (clearIcon == null)
        {
            clearIcon = ContextCompat.getDrawable(context, DrawableIds.ic_clear_black_24dp)
            // setCompoundDrawables does not size drawables itself, so without these bounds the
            // icon would not show.
            clearIcon!!.setBounds(0, 0, clearIcon!!.intrinsicWidth, clearIcon!!.intrinsicHeight)
            val theme = context.theme
            val typedValue = TypedValue()
            // The tint comes from the theme attribute colorIconsInText; a theme without it makes
            // construction throw.
            if (!theme.resolveAttribute(AttrIds.colorIconsInText, typedValue, true)) {
                throw UnsupportedOperationException(
                    String.format("Unable to resolve attribute 0x%08x", AttrIds.colorIconsInText)
                )
            }
            clearIcon!!.setTint(typedValue.data)
        }

        // Starts hidden, because the field is not focused yet.
        setClearIconVisible(false)
        // super is called because this class overrides both setters to only store outside
        // listeners; going through them here would save this view as its own delegate instead of
        // installing it.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(ClearIconWatcher(this, this))
    }

    /**
     * Acts only while focused. Unlike onFocusChange, which uses isBlank, whitespace-only text
     * counts here as non-empty and shows the icon.
     */
    fun updateClearIcon(editText: CleanableEditText, text: String) {
        if (isFocused) {
            setClearIconVisible(!text.isEmpty())
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(!text.toString().isBlank())
        } else {
            setClearIconVisible(false)
        }

        // proceed with the original callback if set
        focusChangeListener?.onFocusChange(v, hasFocus)
    }

    /**
     * Outside listeners set through the overridden setters; the handlers in this class call them
     * after their own work.
     */
    private var focusChangeListener: OnFocusChangeListener? = null

    private var touchListener: OnTouchListener? = null

    override fun setOnFocusChangeListener(f: OnFocusChangeListener) {
        focusChangeListener = f
    }

    override fun setOnTouchListener(l: OnTouchListener) {
        touchListener = l
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // detect click on clear icon and clear text if needed
        if (compoundDrawables[2] != null) {
            // The hit zone runs from the icon's left edge to the right side. For example, width
            // 400, paddingRight 16 and an icon 48 wide mean any x above 336 hits it. Every event
            // in the zone is consumed, but the text is cleared only on ACTION_UP.
            if (event.x > width - paddingRight - clearIcon!!.getIntrinsicWidth()) {
                if (event.action == MotionEvent.ACTION_UP) {
                    setText("")
                }
                return true
            }
        }

        // otherwise proceed with original callback if set
        return if (touchListener != null) {
            touchListener!!.onTouch(v, event)
        } else {
            false
        }
    }

    fun setQueryListener(queryListener: QueryListener) {

    }

    fun setClearListener(clearListener: ClearListener) {
    }
}
