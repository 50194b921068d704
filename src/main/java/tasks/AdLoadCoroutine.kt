package tasks

import ads.AdMobInitCoroutine
import ads.AdMobMediationAdapter
import android.content.Context
import app.ratings.CoroutineTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks of the AdMob provider, chosen by [kind]; 7 starts the ad SDKs once (the first
 * caller runs AdMobInitCoroutine, later callers wait for its outcome). [completion] is the
 * continuation a coroutine block is made with; a block passed to withContext is started afresh, so
 * it is not used.
 */
class AdLoadCoroutine(
    private val adapter: AdMobMediationAdapter,
    private val context: Context,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fast path once the SDKs are up: no lock is taken.
        if (adapter.loaded.get()) return
        val starting: Boolean
        // Under the lock exactly one caller finds no deferred and becomes the starter.
        val initialization = synchronized(adapter.lock) {
            starting = adapter.callback == null
            // Later callers reuse the deferred the starter stored.
            adapter.callback ?: CompletableDeferred<Unit>().also { adapter.callback = it }
        }
        if (starting) {
            AdMobInitCoroutine(context, adapter).run(scope)
        }
        // Every caller, the starter too, waits on the same deferred.
        CoroutineTask(5, initialization).execute()
    }
}
