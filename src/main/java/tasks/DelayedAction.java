package tasks;

import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import app.broadcast.BroadcastSender;
import app.settings.ButtonTransitionListener;
import app.settings.PowerSavingModeReceiver;

import net.garvotec.android.gaugebattwidget.activity.PowerSavingModeEnablingActivity;

/**
 * Runs once the enable button has morphed into a progress bar: listens for the power-saving
 * state (the receiver shows success when the mode is on) and asks for the mode to start.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The target must be a ButtonTransitionListener, or the cast throws. kind is not read.
        final PowerSavingModeEnablingActivity activity = ((ButtonTransitionListener) target).activity;
        // Kept on the activity so the same receiver can be unregistered later.
        activity.powerSavingReceiver = new PowerSavingModeReceiver(activity);
        // Registered before the request is sent, so the reply is not missed.
        ContextCompat.registerReceiver(activity, activity.powerSavingReceiver,
                new IntentFilter("net.garvotec.android.gaugebattwidget.actions.POWER_SAVING_MODE_STATE_CHANGED"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        // The reply arrives as a POWER_SAVING_MODE_STATE_CHANGED broadcast. Because the receiver
        // is not exported, it only takes broadcasts from this app.
        BroadcastSender.send(activity, "net.garvotec.android.gaugebattwidget.actions.START_POWER_SAVING_MODE");
    }
}
