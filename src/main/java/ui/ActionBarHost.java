package ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Permission rationale for device settings that write system settings (brightness, rotation).
 */
public final class ActionBarHost {
    private ActionBarHost() {
    }

    /**
     * Shows the rationale; OK opens the screen where the user lets this app modify system
     * settings, or shows activityNotFoundResId when no app handles it.
     */
    public static void showPermissionRationale(final Context context, final int titleResId, final int rationaleResId,
                                               final int activityNotFoundResId) {
        final Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(rationaleResId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        context.startActivity(intent);
                    } catch (final ActivityNotFoundException e) {
                        Toast.makeText(context, activityNotFoundResId, Toast.LENGTH_LONG).show();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
