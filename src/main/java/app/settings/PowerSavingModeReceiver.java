/*
 * Handles the broadcast that reports whether power saving mode was switched on. On receipt it
 * unregisters the receiver the activity holds and clears that reference. Only when the
 * mode-enabled extra is true does it show success and give the progress button a new click
 * listener.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ratings.ClickDispatcher;

import net.garvotec.android.gaugebattwidget.activity.PowerSavingModeEnablingActivity;

public final class PowerSavingModeReceiver extends BroadcastReceiver {

    public final PowerSavingModeEnablingActivity activity;

    public PowerSavingModeReceiver(final PowerSavingModeEnablingActivity powerSavingModeEnablingActivity) {
        activity = powerSavingModeEnablingActivity;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        synchronized (this) {
            activity.unregisterReceiver(activity.powerSavingReceiver);
            activity.powerSavingReceiver = null;
            // A missing extra counts as false, leaving the screen unchanged apart from the
            // receiver being gone.
            if (intent.getBooleanExtra("net.garvotec.android.gaugebattwidget.extras.MODE_ENABLED", false)) {
                PowerSavingModeEnablingActivity.showSuccess(activity);
                activity.progressButton.setOnClickListener(new ClickDispatcher(this, 19));
            }
        }
    }
}
