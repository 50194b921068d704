package utils

import android.commons.Logger

/** Writes a debug message to the app log. */
fun log(message: String) {
    // Always at debug level; callers cannot pick another level.
    Logger.debug(message)
}
