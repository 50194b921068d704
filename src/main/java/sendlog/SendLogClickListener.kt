package sendlog

import android.view.View
import components.CrashHolder
import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity

/**
 * Buttons of the send-log screen: kind 0 sends the log, recorded with a ForcedLogException so that
 * crash reporting uploads it; kind 1 sends the reports not yet sent.
 */
class SendLogClickListener(private val activity: SendLogActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> CrashHolder.getInstance().core.recordException(SendLogActivity.ForcedLogException())
            else -> CrashHolder.getInstance().core.sendUnsentReports()
        }
    }
}
