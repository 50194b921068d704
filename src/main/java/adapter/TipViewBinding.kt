package adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * The views of one background-work tip (layout view_tip), looked up by BackgroundWorkTipView.
 */
class TipViewBinding(
    val view: View,
    val fixButton: Button,
    val imageView: ImageView,
    val description: TextView,
    val title: TextView
)
