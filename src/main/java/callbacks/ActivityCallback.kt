package callbacks

import android.widget.Toast
import app.rating.RatingDialogFragment
import app.rating.RatingState
import app.resources.StringResources
import net.garvotec.android.commons.i18n.ui.I18nRatingActivity

/**
 * Follows the rating view state of [activity]: the dialog is shown while the rating is asked for,
 * and the result of sending it is told in a toast before the activity ends. [kind] records which
 * caller built it.
 */
class ActivityCallback(val activity: I18nRatingActivity, val kind: Int) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        // The cast throws for null or anything that is not a RatingState.
        when (state as RatingState) {
            // The dialog is kept on the activity, so a repeated DIALOG state does not show a
            // second one.
            RatingState.DIALOG -> if (activity.dialog == null) {
                val dialog = RatingDialogFragment()
                activity.dialog = dialog
                dialog.show(activity.supportFragmentManager, "I18nRatingDialog")
            }
            RatingState.SUBMITTING -> Unit
            // Both outcomes end the activity; the long toast stays visible after finish().
            RatingState.SUCCESS, RatingState.ERROR -> {
                val text = if (state == RatingState.SUCCESS) StringResources.dialog_i18n_toast_ok else StringResources.dialog_i18n_toast_error
                Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
                activity.finish()
            }
        }
    }
}
