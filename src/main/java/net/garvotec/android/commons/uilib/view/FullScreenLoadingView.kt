/*
 * Full-screen loading indicator whose content comes entirely from the
 * uilib_full_screen_loading_view layout, which is attached to this frame at construction.
 */
package net.garvotec.android.commons.uilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.resources.LayoutIds

class FullScreenLoadingView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(LayoutIds.uilib_full_screen_loading_view, this, true)
    }
}
