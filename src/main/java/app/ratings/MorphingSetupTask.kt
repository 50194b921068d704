/*
 * Sizes the power saving toggle's container from the toggle's measured width and the info text's
 * size, then wires up the power saving status broadcasts. The first pass stores the toggle width
 * on the fragment and posts the second pass to the toggle's queue, so the sizing runs later on the
 * main thread. Both passes read and write fields of the shared fragment and return early once it
 * is no longer added.
 */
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
    override fun run() {
        when (kind) {
            0 -> {
                if (!info.isAdded) {
                    return
                }
                // View widths are zero until layout has run, so the width is read here, when the
                // runnable executes, rather than when it is created.
                info.morphingButtonWidth = info.powerSavingToggle!!.width
                info.powerSavingToggle!!.post(MorphingSetupTask(info, activity, 1))
            }
            else -> {
                if (!info.isAdded) {
                    return
                }

                TabFragmentBatteryInfo.logCounts(info.infoTextWidth, info.morphingButtonWidth)
                val coinLayoutParams: FrameLayout.LayoutParams = info.powerSavingToggleContainer!!.layoutParams as FrameLayout.LayoutParams

                // The wider of text and button plus padding on both sides, e.g. text 120, button
                // 80, padding_small 8 gives 120 + 16 = 136.
                coinLayoutParams.width = Math.max(info.infoTextWidth,
                    info.morphingButtonWidth) + info.resources.getDimensionPixelSize(DimenIds.padding_small) * 2

                // Padding is added only once to the height, e.g. text height 50 and padding 8 give
                // 58.
                coinLayoutParams.height =
                    info.infoTextHeight + info.resources.getDimensionPixelSize(DimenIds.padding_small)
                // Places the container so the info text's vertical midpoint sits at
                // wallpaper_window_height, e.g. 200 - 50 / 2 = 175.
                coinLayoutParams.topMargin =
                    info.resources.getDimensionPixelSize(DimenIds.wallpaper_window_height) - info.infoTextHeight / 2
                // Reassigning the params makes the view request a new layout; changing the
                // object's fields alone does not.
                info.powerSavingToggleContainer!!.layoutParams = coinLayoutParams
                info.updateMorphingButton()

                info.powerSavingReceiver = TabFragmentBatteryInfo.PowerSavingModeReceiver(info)
                // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from within this app.
                ContextCompat.registerReceiver(activity,
                    info.powerSavingReceiver,
                    IntentFilter("net.garvotec.android.gaugebattwidget.actions.POWER_SAVING_MODE_STATE_CHANGED"),
                    ContextCompat.RECEIVER_NOT_EXPORTED)
                // Sent only after registration so that any status reply finds the receiver already
                // listening.
                BroadcastSender.send(activity, "net.garvotec.android.gaugebattwidget.actions.SEND_POWER_SAVING_MODE_STATUS")
            }
        }
    }
}
