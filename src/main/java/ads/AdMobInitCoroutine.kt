/*
 * Runs ad startup in a fixed order. The two mediation SDK initializations run concurrently and
 * both must finish before the main ads SDK initializes under the adapter's timeout. On success the
 * shared adapter state is marked loaded and its callback is completed. Any failure, including a
 * timeout, completes the callback exceptionally and clears it under the adapter lock. The
 * advertising id is then read and logged whether or not startup succeeded.
 */
package ads

import android.content.Context
import android.util.Log
import androidx.annotation.RequiresPermission
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeout

internal class AdMobInitCoroutine(
    private val context: Context,
    private val state: AdMobMediationAdapter
) {
    @RequiresPermission(value = "com.google.android.gms.permission.AD_ID")
    suspend fun run(coroutineScope: CoroutineScope) {
        val adsSdkInitCoroutine = AdsSdkInitCoroutine(context, state)
        try {
            if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
                Log.d("AdUtils2", "Initializing AdMobMediationAdapter")
            }
            // If either deferred fails, awaitAll throws and the catch block runs, so the main SDK
            // initialization is skipped.
            awaitAll(
                coroutineScope.async {
                    adsSdkInitCoroutine.initFacebookOnIo()
                },
                coroutineScope.async {
                    adsSdkInitCoroutine.initMelveLixOnIo()
                }
            )
            if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
                Log.d("AdUtils2", "Mediation SDKs initialized.")
            }

            // Going past the limit throws TimeoutCancellationException, which the catch below
            // handles like any other failure.
            withTimeout(state.timeoutMillis) {
                adsSdkInitCoroutine.initMobileAdsOnCachedPool()
            }
            if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
                Log.d("AdUtils2", "AdMobMediationAdapter initialized.")
            }
            state.loaded.set(true)
            state.callback?.complete(Unit)
        } catch (e: Throwable) {
            val message = "AdMobMediationAdapter initialization failed: ${e.message}"
            if (Log.isLoggable("AdUtils2", Log.ERROR)) {
                Log.e("AdUtils2", message, null)
            }
            state.callback?.completeExceptionally(e)
            synchronized(state.lock) {
                state.callback = null
            }
        }

        val adInfo =
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        val message = "Your advertising id is ${adInfo.id}"
        if (Log.isLoggable("AdUtils2", Log.DEBUG)) {
            Log.d("AdUtils2", message)
        }
    }
}
