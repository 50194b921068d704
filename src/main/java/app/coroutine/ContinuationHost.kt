// Several cases reach library internals (Kotlin-internal, public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine

import app.ads2.AdEvent
import app.ads2.AdEventParam
import app.ads2.AdController
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzfza
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import ga.m0_2
import ga.o0_2
import ga.u0_2
import ga.v0_2
import ga.x0
import androidx.concurrent.futures.await
import androidx.datastore.core.Data
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Message
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.SimpleActor
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures
import androidx.privacysandbox.ads.adservices.java.topics.TopicsManagerFutures
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.ConstraintsState
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import melvelix.InitializeAdapterBlock
import melvelix.MelveLixInitializer
import org.json.JSONException
import org.json.JSONObject
import analytics.Analytics

/**
 * Several suspend blocks behind one type: [caseIndex] selects the block,
 * [argument] and [capture] are its inputs. For some blocks the invocation
 * parameter takes the place of [argument].
 */
@Suppress("UNCHECKED_CAST")
class ContinuationHost(
    private val argument: Any?,
    private val capture: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves argument null; create uses this form for case 15, whose block takes no invocation
     * input.
     */
    constructor(capture: Any?, caseIndex: Int) : this(null, capture, caseIndex)

    /**
     * Builds a fresh host for each call, so the receiver is never stored in this instance. The
     * listed cases take the receiver as their argument, case 15 drops it, and every other case
     * keeps the argument given at construction and ignores the receiver. For example,
     * create(scope) on case 0 yields a host whose argument is scope.
     */
    fun create(receiver: Any?): ContinuationHost = when (caseIndex) {
        0, 5, 7, 8, 9, 10, 12, 14, 17, 18 -> ContinuationHost(receiver, capture, caseIndex)
        15 -> ContinuationHost(capture, caseIndex)
        else -> ContinuationHost(argument, capture, caseIndex)
    }

    /**
     * Because create runs first, one host can be invoked many times with different receivers.
     */
    override suspend fun invoke(p1: Any?): Any? = create(p1).invokeSuspend()

    /**
     * Each branch casts argument and capture to the types it needs, so a mismatched pairing fails
     * with ClassCastException at first use. Branches with no value of their own end in Unit.
     */
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> {
            val scope = argument as ProducerScope<Any?>
            val controller = capture as BaseConstraintController<*>
            // The tracker and its listener are private to the controller; its public flow registers
            // the same listener (a new one gets the current state at once) and unregisters it when
            // collection ends, so each state is forwarded to the producer scope.
            controller.track(Constraints.NONE).collect { scope.send(it) }
            Unit
        }
        1 -> {
            (argument as zzfza).zzi(capture as String)
            Unit
        }
        2 -> {
            val owner = argument as FoldingFeatureObserver
            val activity = capture as Activity
            // mapNotNull drops layout states for which getFoldingFeature returns null, and
            // distinctUntilChanged drops repeats. The listener therefore sees only changes to the
            // folding feature, and collect suspends for as long as the source flow runs.
            val source = owner.windowInfoTracker.windowLayoutInfo(activity)
            val flow = source.mapNotNull { owner.getFoldingFeature(it) }.distinctUntilChanged()
            // A null listener skips that update, but collection continues.
            flow.collect { owner.onFoldingFeatureChangeListener?.onFoldingFeatureChange(it) }
            Unit
        }
        3 -> {
            val sessions = argument as ga.n_2
            val settings = sessions.b
            val subscribers = ha.c_2.a.b()
            // On an empty subscriber map any returns false, so the code takes the "No Sessions
            // subscribers" branch.
            if (subscribers.values.any { it.a.a() }) {
                settings.b()
                // The first non-null of the two sources wins, and true is the default when both
                // are null. For example, null followed by false gives false and logs the disabled
                // message.
                val enabled = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    val listener = a7.o_2(12)
                    app.a()
                    // checkNotNull throws before the listener is added to app.j.
                    Preconditions.checkNotNull(listener)
                    app.j.add(listener)
                }
            } else {
                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            }
            Unit
        }
        4 -> {
            val session = capture as ga.e0_2
            val generator = argument as x0
            try {
                generator.e.a(v0_2(generator, null, 1))
            } catch (e: Exception) {
                e.message
                // The fallback runs only when generator.d(session) is true. Otherwise the
                // exception is dropped and the case returns Unit.
                if (generator.d(session)) {
                    val details = generator.b.a(session.a)
                    generator.h = ga.e0_2.a(session, details, null, null, 4)
                    val repository = generator.c as o0_2
                    // The launched job is not awaited, so this case can return before it finishes.
                    CoroutineScope(repository.e).launch(block = m0_2(repository, details, null))
                    x0.a(generator, details.a, u0_2.FALLBACK)
                }
            }
            Unit
        }
        5 -> {
            val scope = argument as ProducerScope<Any?>
            (capture as SharedFlow<Any?>).collect { scope.send(it) }
        }
        6 -> {
            (argument as Flow<Any?>).collect(capture as FlowCollector<Any?>)
            Unit
        }
        7 -> {
            val settings = capture as ja.d
            val json = argument as JSONObject
            Objects.toString(json)
            var sessionsEnabled: Boolean? = null
            var samplingRate: Double? = null
            var sessionTimeoutSeconds: Int? = null
            var cacheDuration: Int? = null
            // Without "app_quality" all four values stay null, and each key is read only if
            // present. A JSONException stops further reads but keeps the values already set. For
            // example, {"app_quality":{"sessions_enabled":true}} gives sessionsEnabled = true and
            // the other three null.
            if (json.has("app_quality")) {
                val quality = json.get("app_quality") as JSONObject
                try {
                    if (quality.has("sessions_enabled")) {
                        sessionsEnabled = quality.get("sessions_enabled") as Boolean
                    }
                    if (quality.has("sampling_rate")) {
                        samplingRate = quality.get("sampling_rate") as Double
                    }
                    if (quality.has("session_timeout_seconds")) {
                        sessionTimeoutSeconds = quality.get("session_timeout_seconds") as Int
                    }
                    if (quality.has("cache_duration")) {
                        cacheDuration = quality.get("cache_duration") as Int
                    }
                } catch (e: JSONException) {
                    Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                }
            }
            val cache = settings.e
            // A missing cache_duration falls back to ja.d.g. The fetch time is read when the entry
            // is written.
            val duration = cacheDuration ?: ja.d.g
            val fetchTime = settings.a.a().c
            cache.c(ja.i_2(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, fetchTime))
            Unit
        }
        8 -> {
            (capture as ChannelFlow<Any?>).collectTo(argument as ProducerScope<Any?>)
            Unit
        }
        9 -> {
            (capture as ChannelFlowOperator<Any?, Any?>).flowCollect(argument as FlowCollector<Any?>)
            Unit
        }
        10 -> {
            (capture as FlowCollector<Any?>).emit(argument)
            Unit
        }
        11 -> {
            val storage = argument as l9.b_2
            val editing = storage.b
            // A nested edit on the same storage throws here, before the store is touched.
            if (editing.get() == true) {
                throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
            }
            // The flag is set before updateData and cleared in finally, so it resets even when the
            // transform or the update throws.
            editing.set(true)
            try {
                // Case 18 copies the Preferences into a mutable form, runs this transform on the
                // copy and returns the copy. The value the transform returns is discarded.
                val transform: suspend (Any?) -> Any? = { (capture as (Any?) -> Any?)(it) }
                // The result of updateData is the value of this branch.
                storage.c.updateData(ContinuationHost(transform, 18) as suspend (Preferences) -> Preferences)
            } finally {
                editing.set(false)
            }
        }
        12 -> {
            DataMigrationInitializer.getInitializer(capture as List<DataMigration<Any?>>).invoke(argument as InitializerApi<Any?>)
            Unit
        }
        // Passes the value held by capture to the argument function and returns that function's
        // result.
        13 -> (argument as suspend (Any?) -> Any?).invoke((capture as Data<*>).value)
        14 -> {
            (capture as DataStoreImpl<Any?>).handleUpdate(argument as Message.Update<Any?>)
            Unit
        }
        15 -> {
            val actor = capture as SimpleActor<Any?>
            // Needs at least one pending message, or it throws IllegalStateException. The loop
            // receives once per pending count: a count of 3 decrements to 2, 1 and then 0, which
            // stops the loop after three receives.
            check(actor.remainingMessages.get() > 0)
            // Handle queued messages until the pending count drops to zero.
            do {
                // ensureActive throws CancellationException once the actor's scope is cancelled,
                // so a cancelled actor stops draining before its next receive.
                actor.scope.coroutineContext.ensureActive()
                val consume = actor.consumeMessage
                val queue = actor.messageQueue
                consume(queue.receive())
            } while (actor.remainingMessages.decrementAndGet() != 0)
            Unit
        }
        16 -> {
            (argument as AdController).initialize(capture as Context)
            Unit
        }
        17 -> {
            val transform = capture as suspend (Any?) -> Any?
            val transformed = transform(argument as MutablePreferences) as MutablePreferences
            transformed.freeze()
            transformed
        }
        18 -> {
            // The copy keeps the incoming Preferences unchanged while the transform mutates its
            // copy.
            val preferences = (argument as Preferences).toMutablePreferences()
            (capture as suspend (Any?) -> Any?).invoke(preferences)
            preferences
        }
        19 -> {
            (argument as MeasurementManagerFutures).registerTriggerAsync(capture as Uri).await()
            Unit
        }
        20 -> initializeMelveLixAdapter()
        // Returns the topics response that the future completes with.
        21 -> (argument as TopicsManagerFutures).getTopicsAsync(capture as GetTopicsRequest).await()
        else -> {
            delay(1000L)
            Logger.get()
            (capture as ProducerScope<Any?>).trySend(ConstraintsState.ConstraintsNotMet(7))
            Unit
        }
    }

    /**
     * The lock guards isInitialized and the pending CompletableDeferred. The first caller installs
     * a new deferred and does the work. Later callers wait on that deferred for up to
     * initTimeoutMillis, and callers arriving after success return at once.
     */
    private suspend fun initializeMelveLixAdapter(): Any? {
        val initializer = argument as MelveLixInitializer
        val context = capture as Context
        val ongoing = synchronized(initializer.lock) {
            if (initializer.isInitialized) {
                Log.isLoggable("AdUtils2", Log.DEBUG)
                return Unit
            }
            val current = initializer.initialization
            if (current == null) {
                initializer.initialization = CompletableDeferred()
            }
            // current is read before any replacement, so the caller that installs the deferred
            // gets null here and goes on to initialize.
            current
        }
        if (ongoing != null) {
            // Another caller is already initializing; wait for it.
            Log.isLoggable("AdUtils2", Log.DEBUG)
            // await yields Unit, so null can only mean a timeout. A waiter returns either way and
            // makes no attempt of its own.
            val completed = withTimeoutOrNull(initializer.initTimeoutMillis) { ongoing.await() }
            if (completed == null && Log.isLoggable("AdUtils2", Log.ERROR)) {
                Log.e("AdUtils2", "Wait for ongoing MelveLix initialization timed out", null)
            }
            return Unit
        }
        try {
            try {
                // An ad quality failure is only logged; adapter initialization still runs.
                IronSourceAdQuality.getInstance().initialize(context, initializer.appKey)
            } catch (e: Exception) {
                val message = "Failed to initialize IronSource Ad Quality: " + e.message
                if (Log.isLoggable("AdUtils2", Log.ERROR)) {
                    Log.e("AdUtils2", message, null)
                }
            }
            try {
                // On timeout the block is cancelled and TimeoutCancellationException is thrown.
                // Its catch comes before the Throwable catch, so a timeout gets its own message.
                withTimeout(initializer.initTimeoutMillis, InitializeAdapterBlock(initializer, context, null))
            } catch (e: TimeoutCancellationException) {
                if (Log.isLoggable("AdUtils2", Log.ERROR)) {
                    Log.e("AdUtils2", "Timeout while initializing MelveLix adapter", e)
                }
                Analytics.logEvent(
                    AdEvent.EVENT_ADAPTER_INITIALIZATION_FAILED,
                    mapOf(
                        AdEventParam.EVENT_PARAM_ADAPTER to initializer.adapterName,
                        AdEventParam.EVENT_PARAM_ERROR_MESSAGE to "timeout during initialization",
                    ),
                )
                // Completing the deferred wakes waiters at once. A second complete in finally
                // returns false and changes nothing.
                initializer.initialization?.complete(Unit)
            } catch (e: Throwable) {
                val message = "Unexpected error during MelveLix adapter initialization: " + e.message
                if (Log.isLoggable("AdUtils2", Log.ERROR)) {
                    Log.e("AdUtils2", message, null)
                }
                Analytics.logEvent(
                    AdEvent.EVENT_ADAPTER_INITIALIZATION_FAILED,
                    mapOf(
                        AdEventParam.EVENT_PARAM_ADAPTER to initializer.adapterName,
                        AdEventParam.EVENT_PARAM_ERROR_MESSAGE to (e.message ?: ""),
                    ),
                )
                initializer.initialization?.complete(Unit)
            }
        } finally {
            // Wake any waiters and clear the pending attempt unless already initialized.
            synchronized(initializer.lock) {
                // If the attempt did not set isInitialized, waiters are released and the deferred
                // is cleared, so the next call starts a fresh attempt. After success the deferred
                // is left in place.
                if (!initializer.isInitialized) {
                    try {
                        initializer.initialization?.complete(Unit)
                    } catch (ignored: Throwable) {
                    }
                    initializer.initialization = null
                }
            }
        }
        return Unit
    }
}
