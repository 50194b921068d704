/*
 * Runs one of several suspend actions chosen by an integer kind, casting the single target to
 * whatever type that action needs. The actions include collecting a fragment's state flow, reading
 * the first stored preferences snapshot, reconnecting billing after a delay, waiting for an ad
 * initialisation job, and posting a rating over HTTP. execute is the only entry point, and it
 * returns whatever the chosen branch produces. The label field is read only when submitting a
 * rating.
 */
package app.ratings

import android.commons.Logger
import android.util.Log
import androidx.concurrent.futures.await
import androidx.datastore.preferences.core.MutablePreferences
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.ads2.AdControllerHolder
import app.billing2.BillingManager
import app.rating.RatingState
import app.rating.RatingViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import net.garvotec.android.gaugebattwidget.activity.AbstractPreferenceActivity
import net.garvotec.android.gaugebattwidget.activity.MainActivity
import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo
import org.json.JSONObject
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import kotlin.math.pow

/**
 * The kind and target must be paired correctly, because every branch casts target without checking
 * and a mismatch throws ClassCastException.
 */
internal class CoroutineTask(private val kind: Int,
                             private val target: Any,
                             private var label: Int = 0) {
    /**
     * Kinds 0 to 9 each pick a branch; any other value, including negative ones, falls through to
     * the MainActivity initialisation.
     */
    suspend fun execute(): Any? {
        return when (kind) {
            0 -> collectState()
            1 -> (target as ConstraintTrackingWorker).doWork()
            2 -> (target as Flow<*>).collect()
            3 -> loadBatteryData()
            4 -> reconnect()
            5 -> initializeMediation()
            6 -> submitRating()
            7 -> (target as MeasurementManagerFutures).getMeasurementApiStatusAsync().await()
            // The referenced element must already be set, otherwise the !! throws
            // NullPointerException before the join happens.
            8 -> ((target as Ref.ObjectRef<*>).element!! as Job).join()
            9 -> AdControllerHolder.manager.initialize(target as AbstractPreferenceActivity)
            else -> AdControllerHolder.manager.initialize(target as MainActivity)
        }
    }

    /**
     * Suspends while the activity's stateFlow is being collected. requireActivity throws if the
     * fragment is not attached, and the cast fails if the host is not a MainActivity.
     */
    private suspend fun collectState() {
        val frag = target as TabFragmentBatteryInfo
        val activity = (frag.requireActivity() as MainActivity)
        activity.stateFlow.collect(
            FlowForwarder(0, frag, activity),
        )
    }

    /**
     * Only the first emission of the data flow is read, so later changes are not seen.
     */
    private suspend fun loadBatteryData(): Map<*, *> {
        val data = (target as l9.b_2).c.data
        // A null result from firstOrNull yields an empty map rather than null.
        return (data.firstOrNull() as MutablePreferences?)?.asMap() ?: emptyMap<Any?, Any?>()
    }

    private suspend fun reconnect() {
        val v = target as BillingManager
        val attempts = v.connectionAttempts
        // Exponential backoff: 2^attempts seconds
        val delay = (2.0.pow(attempts) * 1000L).toLong()
        // The counter is incremented before the wait, so the logged attempt number starts at 1.
        val attemptNo = ++v.connectionAttempts
        Logger.debug("Trying to reconnect. Attempt number %d, delay: %d ms", attemptNo, delay)
        delay(delay)
        // BillingManager passes itself as the connection listener.
        v.billingClient.startConnection(v)
    }

    private suspend fun initializeMediation(): Boolean {
        return try {
            (target as Job).join()
            true
        } catch (t: Throwable) {
            val msg = "AdMobMediationAdapter: initialize() failed: " + t.message
            // The message is logged only when that tag is loggable at the error level.
            if (Log.isLoggable("AdUtils2", Log.ERROR)) {
                Log.e("AdUtils2", msg, t)
            }
            false
        }
    }

    private suspend fun submitRating() {
        val target = target as RatingViewState
        // The outcome is reported only through postValue on this state object.
        val result = target.state
        try {
            val projectId = URLEncoder.encode(target.ratingMessage, "UTF8")
            val questionId = URLEncoder.encode(target.feedbackUrl, "UTF8")
            val host = target.ratingTitle
            // ratingMessage and feedbackUrl fill the path segments after URL encoding, while
            // ratingTitle goes into the host unencoded; the system property i18n.rating.server
            // (scheme and host, e.g. http://127.0.0.1:8080) points it at another server.
            val server = System.getProperty("i18n.rating.server", "https://$host")
            val url = URL("$server/v1/projects/public/$projectId/$questionId/ratings")

            val json = JSONObject()
            json.put("clientId", target.storeUrl)
            json.put("appVersion", target.appVersion)
            // The label passed at construction is sent as the rating value.
            json.put("rating", label)

            Logger.debug("Sending %s to %s", json.toString(), url)

            with(url.openConnection() as HttpURLConnection) {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("accept", "application/json")
                OutputStreamWriter(outputStream).use {
                    it.write(json.toString())
                    it.flush()
                }
                // Reading responseCode sends the request and waits for the reply; network failures
                // surface here as exceptions and are handled by the catch below.
                val rc = responseCode
                val responseMessage = responseMessage
                Logger.debug("Response code: %d, message: %s", rc, responseMessage)
                when (responseCode) {
                    // Only 201 and 200 count as success; for example, 204 or 400 posts ERROR.
                    HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_OK -> {
                        result.postValue(RatingState.SUCCESS)
                    }
                    else -> {
                        result.postValue(RatingState.ERROR)
                    }
                }
            }
        } catch (t: Throwable) {
            Logger.log(Log.ASSERT, t, "Error while submitting to the server")
            result.postValue(RatingState.ERROR)
        }
    }

}
