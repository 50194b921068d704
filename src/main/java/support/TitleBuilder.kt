package support

import android.content.Context

/**
 * The per-installation id that the About and licence screens show and copy as the Crashlytics id
 * (the same value AboutTheAppActivity's copy click puts on the clipboard).
 */
fun buildTitle(context: Context): String = BigDecimals.getInstallationId(context)
