/*
 * Runs one of several suspend operations picked by an integer kind. The secondary constructors fix
 * that kind and pack their arguments into four untyped slots, and each run method casts them back
 * to the types it expects. invoke(arg) chooses the branch, and arg is read only by kinds 3, 6 and
 * the default branch. Branches cover WorkManager foreground setup and constraint tracking, a
 * debounce step, broadcast completion, a Room query flow, ad loading and an HTTPS GET parsed into
 * JSON.
 */
package app.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.concurrent.futures.await
import androidx.room.CoroutinesRoom
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.ads2.AdControllerHolder
import app.ads2.BannerType
import net.garvotec.android.gaugebattwidget.R
import app.async.ListenableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.garvotec.android.commons.ads.filters.CompactLayoutFilter
import net.garvotec.android.commons.ads.filters.filterPlacementsForDevice
import net.garvotec.android.commons.utils.CoroutineBroadcastReceiver
import net.garvotec.android.gaugebattwidget.activity.MainActivity
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HttpsURLConnection

/**
 * Runs one of several suspend blocks, chosen by [kind]; the four slots hold the values
 * that block works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner(
    private val kind: Int,
    private val owner: Any?,
    private val input: Any?,
    private val second: Any?,
    private val aux: Any?,
) {

    /**
     * Identity sentinels for the debounce slot. NULL marks a received null, so it differs from an
     * empty slot holding null. DONE marks that the channel closed cleanly.
     */
    private companion object {
        val NULL = Any()
        val DONE = Any()
    }

    /**
     * Kind 6 puts the database in input, the table names in second and the callable in aux, the
     * slots runFlowQuery reads.
     */
    constructor(database: WorkDatabase_Impl, tableNames: Array<String>, callable: Callable<Any?>) :
        this(6, null, database, tableNames, callable)

    /**
     * Kind 2 puts the delegate in owner, the spec in input, the worker in second and the tracker
     * in aux, and runConstraintTracking reads only second.
     */
    constructor(
        worker: ConstraintTrackingWorker,
        delegate: ListenableWorker,
        tracker: WorkConstraintsTracker,
        spec: WorkSpec,
    ) : this(2, delegate, spec, worker, tracker)

    /**
     * Leaves owner and input null, so it fits branches that read only second and aux, such as kind
     * 3 and the default ad-loading branch.
     */
    constructor(second: Any?, aux: Any?, kind: Int) : this(kind, null, null, second, aux)

    /**
     * Kind 5 puts the receiver in owner, the intent in input, the pending result in second and the
     * context in aux.
     */
    constructor(
        receiver: CoroutineBroadcastReceiver,
        context: Context,
        intent: Intent,
        result: BroadcastReceiver.PendingResult,
    ) : this(5, receiver, intent, result, context)

    /**
     * Any kind outside 0 to 6, negatives included, falls through to ad loading.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> runForeground(owner as ListenableWorker)
        1 -> runConstraintCheck()
        2 -> runConstraintTracking()
        3 -> runDebounceResult(arg as ChannelResult<Any?>)
        4 -> runReadResponse()
        5 -> runReceiver()
        6 -> runFlowQuery(arg as FlowCollector<Any?>)
        else -> runLoadAds(second as MainActivity, aux as ViewGroup, arg as CoroutineScope)
    }

    suspend fun runForeground(receiver: ListenableWorker): Any? {
        val spec = input as WorkSpec
        val fast = receiver.foregroundInfoAsync
        // A null ForegroundInfo is an error here because the spec is treated as important and
        // needs foreground info.
        val foregroundInfo = fast.await() as ForegroundInfo?
            ?: throw IllegalStateException(
                "Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        val updater = second as WorkForegroundUpdater
        val context = aux as Context
        val id = receiver.id
        val future = updater.setForegroundAsync(context, id, foregroundInfo)
        // Suspends until the foreground update future completes and returns its result.
        return future.await()
    }

    /**
     * Suspends until the tracker's flow first reports ConstraintsNotMet, stores its reason in the
     * AtomicInteger, and only then cancels the future with interruption.
     */
    suspend fun runConstraintCheck() {
        val intValue = (owner as WorkConstraintsTracker).track(input as WorkSpec)
            .filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
        (second as AtomicInteger).set(intValue)
        (aux as ListenableFuture).cancel(true)
    }

    suspend fun runConstraintTracking(): Any? =
        (second as ConstraintTrackingWorker).doWork()

    /**
     * A successful receive only stores the latest value. A closed channel with a cause rethrows
     * it. A clean close emits the held value, if any, and then resets the slot to DONE.
     */
    suspend fun runDebounceResult(result: ChannelResult<Any?>) {
        val lastValue = second as Ref.ObjectRef<Any?>
        val downstream = aux as FlowCollector<Any?>
        if (!result.isFailure) {
            // Receiving null stores NULL, so a later clean close still emits null instead of
            // skipping it.
            lastValue.element = result.getOrNull() ?: NULL
            return
        }
        result.exceptionOrNull()?.let { throw it }
        val value = lastValue.element
        // A slot that is still null means nothing was received, so nothing is emitted.
        if (value != null) {
            // NULL stands in for a null value
            downstream.emit(if (value !== NULL) value else null)
        }
        lastValue.element = DONE
    }

    /**
     * finish() runs only after runAsync returns.
     */
    suspend fun runReceiver() {
        (owner as CoroutineBroadcastReceiver).runAsync()
        (second as BroadcastReceiver.PendingResult).finish()
    }

    /**
     * Re-emits Room's flow, which re-runs the callable whenever one of the listed tables changes.
     * The false argument means the query does not run inside a transaction.
     */
    suspend fun runFlowQuery(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(
            input as WorkDatabase_Impl, false, second as Array<String>, aux as Callable<Any?>))
    }

    suspend fun runLoadAds(activity: MainActivity, group: ViewGroup, scope: CoroutineScope) {
        val it = activity.tabTypes.filterPlacementsForDevice(
            activity, CompactLayoutFilter())
        // Only the first filtered placement decides the padding, and an empty list gives null, so
        // no padding is set.
        val first = it.firstOrNull()
        if (first?.bannerType == BannerType.NATIVE_AD_BANNER_STYLE) {
            val padding = activity.resources.getDimensionPixelSize(R.dimen.grid_4)
            group.setPadding(padding, 0, padding, 0)
        }
        // join makes loadAds wait until the manager has finished initializing on the IO
        // dispatcher.
        scope.launch(Dispatchers.IO) { AdControllerHolder.manager.initialize(activity) }.join()
        AdControllerHolder.manager.loadAds(
            group, activity::canShowAds, it.toTypedArray())
    }

    suspend fun runReadResponse() {
        val onFailure = aux as suspend (String) -> Unit
        try {
            val connection = ja.e.a(owner as ja.e).openConnection() as HttpsURLConnection
            // The Accept header is set before the map entries, so a map entry with the same key
            // replaces it.
            val url = connection.apply {
                requestMethod = "GET"
                setRequestProperty("Accept", "application/json")
                for ((k, v) in input as Map<*, *>) {
                    setRequestProperty(k as String, v as String)
                }
            }
            val responseCode = url.responseCode
            // Only code 200 reads the body, and every other code, other 2xx codes included, goes
            // to onFailure.
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                val inputStream = url.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val response = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    response.append(line)
                }
                reader.close()
                inputStream.close()
                // Body text that is not a JSON object makes this throw, and the catch below sends
                // the error to onFailure.
                val jsonObject = JSONObject(response.toString())
                val onSuccess = second as suspend (JSONObject) -> Unit

                // The try block also catches exceptions thrown by onSuccess, so onFailure can run
                // after onSuccess has started.
                onSuccess(jsonObject)
            } else {
                onFailure("Bad response code: $responseCode")
            }

        } catch (e: Exception) {
            // Falls back to toString when the exception has no message.
            onFailure(e.message ?: e.toString())
        }
    }
}
