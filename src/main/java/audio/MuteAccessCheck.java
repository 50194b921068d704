package audio;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.toggles.ToggleCallback;

/**
 * Muting needs notification policy (Do Not Disturb) access. Turning the mute toggle on without it
 * opens the system access screen (request 8945, after which the options screen is rebuilt) and
 * keeps the toggle off.
 */
public final class MuteAccessCheck implements ToggleCallback {
    /**
     * Has to be set before onToggle runs, which reads access through it and opens the settings
     * screen from it.
     */
    public Activity activity;

    public boolean isGranted(final Activity activity) {
        final NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager.isNotificationPolicyAccessGranted();
    }

    @Override
    public boolean onToggle(final boolean enabled) {
        // Turning mute off needs no access, so only the on direction is checked.
        if (enabled && !isGranted(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS), 8945);
            return false;
        }
        return true;
    }
}
