/*
 * Preconfigures a FullScreenMessageView for the no-network case: init sets the message, button
 * label and network-check icon, and wires the action button to an ActionClickListener built from
 * the view's context.
 */
package net.garvotec.android.commons.uilib.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import ga.ActionClickListener
import net.garvotec.android.gaugebattwidget.R

class NoNetworkMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
FullScreenMessageView(context, attrs, defStyleAttr) {

  init {
    messageStringResId = R.string.no_network_full_screen_message_view_message
    actionButtonStringResId = R.string.no_network_full_screen_message_view_button
    icon = ContextCompat.getDrawable(context, R.drawable.ic_network_check_black_24dp)
    onActionButtonClickCallback = ActionClickListener(context, 2)
  }
}
