package ads

import android.content.Context
import android.util.Log
import com.facebook.ads.AudienceNetworkAds
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class FacebookInitCoroutine(private val context: Context, private val state: AdMobMediationAdapter) {
    suspend fun run() {
        // Suspends until FacebookInitListener resumes the continuation, or resumes at once when
        // the SDK is already up, so repeated calls do not initialize twice.
        suspendCoroutine<Unit> { cont ->
            if (!AudienceNetworkAds.isInitialized(context)) {
                if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
                    Log.d("AdUtils2", "Initializing Facebook Ad")
                }
                val settings: AudienceNetworkAds.InitSettingsBuilder =
                    AudienceNetworkAds
                        .buildInitSettings(context)
                        .withInitListener(FacebookInitListener(cont))
                settings.initialize()
            } else {
                if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
                    Log.d("AdUtils2", "Facebook SDK is already initialized.")
                }
                cont.resume(Unit)
            }
        }
    }
}
