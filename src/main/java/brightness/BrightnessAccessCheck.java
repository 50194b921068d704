package brightness;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.toggles.ToggleCallback;

/**
 * Changing the brightness needs the right to modify system settings. Turning the brightness
 * toggle on without it opens the system screen for this app (request 8945, after which the
 * options screen is rebuilt) and keeps the toggle off.
 */
public final class BrightnessAccessCheck implements ToggleCallback {
    public Activity activity;

    public boolean isGranted(final Activity activity) {
        return Settings.System.canWrite(activity);
    }

    @Override
    public boolean onToggle(final boolean enabled) {
        // Turning the brightness toggle off needs no access, so only turning it on is checked.
        if (enabled && !isGranted(activity)) {
            final Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package: URI opens the write-settings screen for this app alone instead of the
            // list of all apps.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 8945);
            return false;
        }
        return true;
    }
}
