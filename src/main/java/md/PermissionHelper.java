package md;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import dispatch.PermissionRequestCallback;

/**
 * Explains why the device settings need a permission. On OK the callback (when given) asks for the
 * runtime permissions, and the intent (when given) opens the system screen that grants the access;
 * if no app handles that intent, activityNotFoundResId is shown as a toast.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void showDialog(final Context context, final PermissionRequestCallback callback, final int titleResId,
                                  final int rationaleResId, final int activityNotFoundResId, final Intent intent) {
        // context shows the dialog window and also starts the intent and the toast, so it must be
        // able to show a dialog, such as an Activity.
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(rationaleResId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (callback != null) {
                        // The callback runs before the intent, so the permission request is made
                        // before the settings screen opens.
                        callback.requestBluetoothPermissions(false);
                    }
                    if (intent != null) {
                        try {
                            context.startActivity(intent);
                        } catch (final ActivityNotFoundException e) {
                            Toast.makeText(context, activityNotFoundResId, Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
