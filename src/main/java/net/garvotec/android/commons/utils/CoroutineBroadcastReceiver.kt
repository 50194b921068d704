/*
 * Runs broadcast handling off the onReceive call: goAsync keeps the broadcast pending while a
 * GlobalScope coroutine, built by ReceiveCoroutine from the receiver, context, intent and pending
 * result, does the work.
 */
package net.garvotec.android.commons.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import e4.ReceiveCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class CoroutineBroadcastReceiver : BroadcastReceiver() {

  abstract fun runAsync(): Any?

  final override fun onReceive(context: Context, intent: Intent) {
    val pendingResult = this.goAsync()
    GlobalScope.launch(block = ReceiveCoroutine(this, context, intent, pendingResult, null))
  }
}
