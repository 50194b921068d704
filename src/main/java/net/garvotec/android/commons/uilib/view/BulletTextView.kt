/*
 * Row layout with a bullet and text: it inflates its layout into this LinearLayout and routes both
 * the XML android:text attribute and the text property to the child with id android.R.id.text1.
 */
package net.garvotec.android.commons.uilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import app.resources.LayoutIds

class BulletTextView : LinearLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(LayoutIds.uilib_bullet_text_view, this)

        attrs?.run {
            // Asks for just android:text, so it sits at index 0; a missing attribute gives null
            // text.
            val arr = context.obtainStyledAttributes(this, intArrayOf(android.R.attr.text))
            val text = arr.getText(0)
            findViewById<TextView>(android.R.id.text1)!!.text = text
            // The TypedArray must be recycled after use and must not be touched afterwards.
            arr.recycle()
        }
    }

    /**
     * The text property has no backing field: reads and writes go straight to the inflated text1
     * child, and !! throws if the layout lacks it.
     */
    var text: CharSequence
        get() = findViewById<TextView>(android.R.id.text1)!!.text
        set(value) {
            findViewById<TextView>(android.R.id.text1)!!.text = value
        }
}
