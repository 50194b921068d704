package app.share

import android.content.Context
import android.content.Intent

/**
 * Offers [text] to the apps that take shared plain text, through the system chooser titled
 * [subject].
 */
fun Context.share(subject: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    // NEW_TASK lets this run from a non-activity context, such as the application context.
    startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
