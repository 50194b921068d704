package sendlog

import android.view.View
import app.share.share
import components.CrashHolder
import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity
import support.BigDecimals

/**
 * Buttons of the send-log screen: kind 0 sends the log, recorded with a ForcedLogException so that
 * crash reporting uploads it; kind 1 offers the installation's Crashlytics id to the apps that send
 * text (e-mail, messengers), as the exit-reasons screen offers its list.
 */
class SendLogClickListener(private val activity: SendLogActivity, private val kind: Int) : View.OnClickListener {

    /**
     * Any kind other than 0 shares the id.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Recorded, not thrown, so the screen stays open.
            0 -> CrashHolder.getInstance().core.recordException(SendLogActivity.ForcedLogException())
            else -> activity.share("Crashlytics ID", BigDecimals.getInstallationId(activity))
        }
    }
}
