/*
 * Vertical group that acts like a radio group for any CheckedChangeable found anywhere beneath it.
 * collectCheckables walks the tree depth first, gathers those views and registers this group as
 * their checked listener. The list is rebuilt on inflate, child add, child remove and attach, and
 * cleared on detach. When a collected view reports being checked, selectedId picks it, which sets
 * every collected view's checked state and reports the one chosen through onItemSelected.
 */
package net.garvotec.android.commons.uilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.widgets.CheckedChangeable

import app.selection.CheckedChangeListener

class GenericRadioButtonsGroup : LinearLayout, CheckedChangeListener {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    private var checkables = ArrayList<View>()

    /**
     * Recursion stops at a CheckedChangeable, so checkables nested inside another one are not
     * collected. Only ViewGroups that are not themselves checkable are searched further.
     */
    private fun collectCheckables(view: ViewGroup) : ArrayList<View> {
        val returnValue = ArrayList<View>()
        for (i in 0 until view.childCount) {
            val child : View = view.getChildAt(i)
            when (child) {
                is CheckedChangeable -> {
                    returnValue.add(child)
                    child.checkedChangedListener = this@GenericRadioButtonsGroup
                }
                is ViewGroup -> {
                    returnValue.addAll(collectCheckables(child))
                }
                else -> {}
            }
        }
        return returnValue
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        checkables = collectCheckables(this)
    }

    /**
     * onViewAdded and onViewRemoved fire only for direct children; changes deeper in the tree are
     * picked up at the next rebuild.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        checkables = collectCheckables(this)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        checkables = collectCheckables(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        checkables = collectCheckables(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        checkables.clear()
    }

    override fun onCheckedChangeChanged(view: View, isChecked: Boolean) {
        // The view is the checkable or a view inside it; checking it selects that checkable,
        // which unchecks the others.
        if (isChecked) {
            // If no collected view matches, or the event is an uncheck, selection does not change.
            checkables.firstOrNull { it === view || it.findViewById<View>(view.id) === view }?.let { selectedId = it.id }
        }
    }

    var onItemSelected : ((view: View, id: Int) -> Unit)? = null

    /**
     * The field is written after the loop, so inside onItemSelected selectedId still returns the
     * previous value. A value no checkable has unchecks all of them and fires nothing, while views
     * sharing the id are all checked and each one fires.
     */
    var selectedId: Int = View.NO_ID
        set(value) {
            checkables.forEach {
                val isSelected = it.id == value
                (it as CheckedChangeable).checked = isSelected
                if (isSelected) {
                    // Fires on every assignment, even when the same id is selected again.
                    onItemSelected?.invoke(it, it.id)
                }
            }
            field = value
        }
}
