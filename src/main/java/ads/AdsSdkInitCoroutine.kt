/*
 * Wraps each SDK initialization as a suspending call for the startup sequence. Each mediation SDK
 * run moves to the IO dispatcher and is bounded by the adapter's timeout. The main ads SDK
 * initialization suspends until a listener resumes it. All of them share the same context and
 * adapter state.
 */
package ads

import android.content.Context
import android.util.Log
import androidx.annotation.RequiresPermission
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.suspendCoroutine

internal class AdsSdkInitCoroutine(
    private val context: Context,
    private val state: AdMobMediationAdapter
) {
    @RequiresPermission(value = "com.google.android.gms.permission.AD_ID")
    private suspend fun initMobileAds() = suspendCoroutine<Unit> { c ->
        if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
            Log.d("AdUtils2", "Initializing MobileAds")
        }
        MobileAds.initialize(
            context,
            AdMobInitListener(state, c)
        )
    }

    private suspend fun initFacebookWithTimeout() {
        // Going past the limit throws TimeoutCancellationException, so the success log below runs
        // only when the SDK run finishes in time.
        withTimeout(state.timeoutMillis) {
            FacebookInitCoroutine(context, state).run()
        }
        if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
            Log.d("AdUtils2", "Facebook SDK initialized.")
        }
    }

    private suspend fun initMelveLixWithTimeout() {
        withTimeout(state.timeoutMillis) {
            MelveLixInitCoroutine(context, state).run()
        }
        if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
            Log.d("AdUtils2", "LevelPlay SDK initialized.")
        }
    }

    @RequiresPermission(allOf = ["com.google.android.gms.permission.AD_ID"])
    suspend fun initMobileAdsOnCachedPool() {
        initMobileAds()
    }

    suspend fun initFacebookOnIo() {
        withContext(Dispatchers.IO) {
            initFacebookWithTimeout()
        }
    }

    suspend fun initMelveLixOnIo() {
        withContext(Dispatchers.IO) {
            initMelveLixWithTimeout()
        }
    }
}
