/*
 * A value type for a content URI plus a descendants flag, with equality and hashing over both
 * fields.
 */
package work.constraints

import android.net.Uri

class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means that an instance of a subclass never equals a plain
        // ContentUriTrigger.
        if (other == null || javaClass != other.javaClass) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // The 1231 and 1237 values match Boolean.hashCode, so a uri hash of 10 with true gives 31
        // * 10 + 1231 = 1541.
        result = 31 * result + if (triggersForDescendants) 1231 else 1237
        return result
    }
}
