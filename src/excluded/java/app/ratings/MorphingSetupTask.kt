package app.ratings

import android.content.IntentFilter
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.broadcast.BroadcastSender
import app.res3.DimenIds
import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo

// Kind 0 measures the morphing button and schedules kind 1, which sizes the container
// and starts listening for power saving mode changes.
internal class MorphingSetupTask(
    private val info: TabFragmentBatteryInfo,
    private val activity: FragmentActivity,
    private val kind: Int
) : Runnable {
    /**
     * Both kinds return early once the fragment is detached, since a posted runnable can outlive
     * it.
     */
    override fun run() {
        when (kind) {
            0 -> {
                if (!info.isAdded) {
                    return
                }
                info.morphingButtonWidth = info.morphingButton!!.width
                // The width is read here and the sizing is posted again so it runs on a later
                // pass, after this measurement is stored.
                info.morphingButton!!.post(MorphingSetupTask(info, activity, 1))
            }
            else -> {
                if (!info.isAdded) {
                    return
                }

                TabFragmentBatteryInfo.logCounts(info.labelWidth, info.morphingButtonWidth)
                val coinLayoutParams: FrameLayout.LayoutParams = info.buttonContainer!!.layoutParams as FrameLayout.LayoutParams

                // The container is as wide as the wider of label and button plus small padding on
                // each side; with 120 and 100 px and 8 px padding that is 136 px.
                coinLayoutParams.width = Math.max(info.labelWidth,
                    info.morphingButtonWidth) + info.resources.getDimensionPixelSize(DimenIds.padding_small) * 2

                coinLayoutParams.height =
                    info.buttonHeight + info.resources.getDimensionPixelSize(DimenIds.padding_small)
                // The top margin puts the container's centre on the bottom edge of the wallpaper
                // window.
                coinLayoutParams.topMargin =
                    info.resources.getDimensionPixelSize(DimenIds.wallpaper_window_height) - info.buttonHeight / 2
                info.buttonContainer!!.layoutParams = coinLayoutParams
                info.updateMorphingButton()

                info.powerSavingStateReceiver = TabFragmentBatteryInfo.PowerSavingStateReceiver(info)
                // The receiver is registered before the status request is broadcast, so the reply
                // sent back is not missed.
                ContextCompat.registerReceiver(activity,
                    info.powerSavingStateReceiver,
                    IntentFilter("net.garvotec.android.gaugebattwidget.actions.POWER_SAVING_MODE_STATE_CHANGED"),
                    ContextCompat.RECEIVER_NOT_EXPORTED)
                BroadcastSender.send(activity, "net.garvotec.android.gaugebattwidget.actions.SEND_POWER_SAVING_MODE_STATUS")
            }
        }
    }
}
