/*
 * Packs many single-argument functions into one class, where the integer kind chosen at
 * construction picks the branch that invoke runs. Each branch casts its argument to the type it
 * needs, so a call with the wrong argument type throws ClassCastException. The branches cover
 * sequence iteration, Android version and battery-optimization checks, opening settings screens,
 * preference type tests, coroutine dispatcher lookup, DataStore corruption handling, number
 * formatting, billing price fields and closing a rating screen. Any kind not listed falls through
 * to building an AppInfo.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.util.Log

import androidx.datastore.core.CorruptionException
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.android.billingclient.api.ProductDetails

import app.ads2.AdProvider
import app.rating.RatingEvent
import app.res3.StringRes
import app.resources.OpenSourceLibrary
import app.resources.AppInfo

import net.garvotec.android.commons.i18n.ui.I18nRatingActivity
import net.garvotec.android.commons.preferences.ColorPreference

/**
 * Single-argument lambdas merged into one class; [kind] selects which body runs.
 */
class MultiLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * Side-effect branches return Unit so every branch still yields an Any? result.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as Sequence<*>).iterator()
        1 -> p1
        2 -> p1 == null
        3 -> {
            p1 as Context
            // The range is inclusive, so API levels 31 through 34 give true and all others give
            // false.
            Build.VERSION.SDK_INT in 31..34
        }
        4 -> {
            val context = p1 as Context
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // The package URI makes the settings screen open on this app's own details page rather
            // than a generic list.
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
            Unit
        }
        5 -> {
            val context = p1 as Context
            val packageName = context.packageName
            // Returns true once the user has exempted this package from battery optimization.
            val powerManager = context.getSystemService("power") as PowerManager
            powerManager.isIgnoringBatteryOptimizations(packageName)
        }
        6 -> {
            p1 as Context
            // True only below API 31, which is the complement of the lower bound checked in kind
            // 3.
            Build.VERSION.SDK_INT < 31
        }
        7 -> {
            val context = p1 as Context
            val intent = Intent()
            intent.action = "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"
            // Starts the activity from the given context with no extra flags.
            context.startActivity(intent)
            Unit
        }
        8 -> {
            val context = p1 as Context
            val packageName = context.packageName
            val powerManager = context.getSystemService("power") as PowerManager
            powerManager.isIgnoringBatteryOptimizations(packageName)
        }
        9 -> {
            p1 as Context
            // The argument is only cast and ignored, so this branch always answers true.
            true
        }
        10 -> {
            val context = p1 as Context
            // Opens the page in whatever app handles a VIEW intent for that URI.
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://dontkillmyapp.com")))
            Unit
        }
        11 -> {
            p1 as Context
            true
        }
        // The argument must be a Preference; kinds 12 to 14 each test for one preference subclass.
        12 -> (p1 as Preference) is ColorPreference
        13 -> (p1 as Preference) is EditTextPreference
        14 -> (p1 as Preference) is SwitchPreference
        15 -> {
            // Yields the element as a CoroutineDispatcher, or null when it is absent or of another
            // type.
            val element = p1 as kotlin.coroutines.CoroutineContext.Element?
            element as? kotlinx.coroutines.CoroutineDispatcher
        }
        16 -> {
            // Logs the corruption as a warning and hands back ja.j_2.b instead of rethrowing the
            // exception.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", p1 as CorruptionException)
            ja.j_2.b
        }
        // Ignores the argument and always returns 1000 as a Long.
        17 -> 1000L
        18 -> {
            // Scales 0..255 to a percentage using integer division, so 128 gives 12800 / 255 = 50,
            // which yields "50%".
            val v = p1 as Int
            (v * 100 / 255).toString() + "%"
        }
        19 -> (p1 as Int).toString() + "\u00b0"
        20 -> (p1 as Int).toString()
        21 -> (p1 as AdProvider).providerName
        // Billing prices are given in micro-units, so 1990000 means 1.99 in the paired currency
        // code.
        22 -> (p1 as ProductDetails.PricingPhase).priceAmountMicros
        23 -> (p1 as ProductDetails.OneTimePurchaseOfferDetails).priceAmountMicros
        24 -> (p1 as ProductDetails.PricingPhase).priceCurrencyCode
        25 -> (p1 as ProductDetails.OneTimePurchaseOfferDetails).priceCurrencyCode
        26 -> (p1 as ProductDetails.PricingPhase).billingPeriod
        27 -> (p1 as ProductDetails.PricingPhase).toString()
        28 -> {
            val event = p1 as RatingEvent
            (event as I18nRatingActivity).finish()
            Unit
        }
        else -> {
            p1 as Context
            // The app info is built with an empty array of open-source libraries.
            val entriesRepositories = emptyArray<OpenSourceLibrary>()
            AppInfo(
                StringRes.app_name_2013,
                2010,
                entriesRepositories,
                "",
                "",
                null,
                null,
                null,
                "YOUR_TRANSLATIONS_API_KEY",
                "translations.example",
            )
        }
    }
}
