/*
 * Initializes the ad quality SDK and then LevelPlay with the adapter's mediation key. The call
 * suspends until the TaggedWrapper listener, which holds the continuation, resumes it. Both
 * initializations start synchronously inside the suspend block.
 */
package ads

import android.content.Context
import android.util.Log
import app.bridge.TaggedWrapper
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayInitRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

internal class MelveLixInitCoroutine(private val context: Context, private val state: AdMobMediationAdapter) {
    suspend fun run() {
        suspendCoroutine<Unit> { cont: Continuation<Unit> ->
            val appKey: String = state.mediationKey
            // The same key serves both the LevelPlay request and the ad quality SDK below.
            val initRequest = LevelPlayInitRequest.Builder(appKey).build()
            val ironSource = IronSourceAdQuality.getInstance()
            ironSource.initialize(context, appKey)
            if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
                Log.d("AdUtils2", "Initializing LevelPlay")
            }
            LevelPlay.init(context, initRequest, TaggedWrapper(cont, state, context))
        }
    }
}
