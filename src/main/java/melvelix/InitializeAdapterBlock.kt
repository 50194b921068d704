package melvelix

import android.content.Context
import android.util.Log
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts LevelPlay with the initializer's app key and waits until LevelPlay reports back; the
 * initializer is marked initialized on success. [completion] is the continuation a coroutine block
 * is made with; a block passed to withTimeout is started afresh, so it is not used.
 */
class InitializeAdapterBlock(
    private val initializer: MelveLixInitializer,
    private val context: Context,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until a listener callback resumes it. Cancellation, e.g. by withTimeout, ends
        // the wait but does not stop LevelPlay's start-up.
        suspendCancellableCoroutine { cont ->
            val initRequest = LevelPlayInitRequest.Builder(initializer.appKey).build()
            LevelPlay.init(context, initRequest, object : LevelPlayInitListener {
                override fun onInitSuccess(configuration: LevelPlayConfiguration) {
                    Log.isLoggable("AdUtils2", Log.DEBUG)
                    // Written under the lock that also guards initialization.
                    synchronized(initializer.lock) {
                        initializer.isInitialized = true
                    }
                    // The isActive check skips resuming after cancellation or a second callback.
                    if (cont.isActive) cont.resume(Unit)
                }

                override fun onInitFailed(error: LevelPlayInitError) {
                    val message = "MelveLix adapter initialization failed: " + error.errorCode + "/" + error.errorMessage
                    if (Log.isLoggable("AdUtils2", Log.ERROR)) {
                        Log.e("AdUtils2", message, null)
                    }
                    // Failure resumes normally too, so callers tell it apart only by isInitialized
                    // staying false.
                    if (cont.isActive) cont.resume(Unit)
                }
            })
        }
    }
}
