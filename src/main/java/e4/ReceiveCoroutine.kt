package e4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.background.SuspendTaskRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.garvotec.android.commons.utils.CoroutineBroadcastReceiver

/**
 * The coroutine a CoroutineBroadcastReceiver starts for one broadcast: the receiver's work runs,
 * then the pending broadcast result is finished (SuspendTaskRunner's receiver block).
 * [completion] is the continuation a coroutine block is made with; launch starts the block
 * afresh, so it is not used.
 */
class ReceiveCoroutine(
    private val receiver: CoroutineBroadcastReceiver,
    private val context: Context,
    private val intent: Intent,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The runner finishes pendingResult; a broadcast whose result is never finished stays open
        // until the system times it out.
        SuspendTaskRunner(receiver, context, intent, pendingResult).invoke(null)
    }
}
