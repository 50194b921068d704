package net.garvotec.android.commons.backgroundservicesupport.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import util.BigDecimals as ViewUtils
import callbacks.ActionButtonClickCallback
import app.tips.LayoutIds
import app.tips.StyleableIds
import app.tips.ViewIds

public class TipsInfoView : ConstraintLayout {

    public var onShowButtonClicked: ActionButtonClickCallback? = null

    /**
     * This listener is called when user presses the dismiss button
     */
    public var onDismissButtonClicked: ActionButtonClickCallback? = null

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
        LayoutInflater.from(context).inflate(LayoutIds.view_tips_info, this)

        val btnDimiss = findRequiredViewById<Button>(this, ViewIds.btnDimiss)
        val btnShow = findRequiredViewById<Button>(this, ViewIds.btnShow)
        // These lookups keep nothing; they only make construction fail early when the icon or text
        // view is missing.
        findRequiredViewById<ImageView>(this, ViewIds.icon)
        findRequiredViewById<TextView>(this, ViewIds.textView4)

        btnDimiss.setOnClickListener {
            onDismissButtonClicked?.invoke()
        }
        btnShow.setOnClickListener {
            onShowButtonClicked?.invoke()
        }

        // The styled attributes are read and recycled straight away, and no attribute value is
        // used.
        val array = context.obtainStyledAttributes(attrs, StyleableIds.TipsInfoView, defStyle, 0)
        array.recycle()
    }

    private inline fun <reified T : View> findRequiredViewById(root: View, id: Int): T =
        ViewUtils.findChildViewById(id, root) as T?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

}
