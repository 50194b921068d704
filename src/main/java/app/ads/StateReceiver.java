package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import devicesettings.SettingsItemBase;

/**
 * Hears the broadcasts of a SettingsItemBase's intent filter. The working state ends once the
 * item reports the state its toggle asked for (state 2 leaves on, state 1 leaves off); listeners
 * are told on every broadcast.
 */
public final class StateReceiver extends BroadcastReceiver {
    public final SettingsItemBase item;
    public final int kind;

    public StateReceiver(final SettingsItemBase item, final int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final SettingsItemBase item = this.item;
        // Only a pending toggle is checked; otherwise the broadcast just refreshes listeners.
        if (item.inProgress) {
            final boolean isOn = item.isOn();
            // The item stays working while its reported state still differs from the one asked
            // for, e.g. state 2 with isOn() still true.
            if ((item.state == 2 && !isOn) || (item.state == 1 && isOn)) {
                item.inProgress = false;
            }
        }
        item.notifyListeners();
    }
}
