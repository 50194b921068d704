/*
 * Builds its message from the given text followed by the initialized flag, and carries no cause.
 */
package net.garvotec.android.commons.licensing.upgradeactivity.exceptions

import androidx.annotation.Keep

@Keep
class UnableToRestorePurchaseDetailsException(
    message: String,
    initialized: Boolean
) : Exception("$message (initialized: $initialized)")
