package ui;

import android.app.AlertDialog;
import android.content.Context;

import brightness.DialogClickListener;
import brightness.WriteSettingsIntentListener;

/**
 * Permission rationale for device settings that write system settings (brightness, rotation).
 */
public final class ActionBarHost {
    private ActionBarHost() {
    }

    /**
     * Shows the rationale; OK opens the screen where the user lets this app modify system
     * settings (a toast with activityNotFoundResId when there is none), Cancel closes it.
     */
    public static void showPermissionRationale(final Context context, final int titleResId, final int rationaleResId,
                                               final int activityNotFoundResId) {
        // The dialog needs an activity context; an application context fails when show() adds the
        // window. No reference is kept, so only its buttons or back close it.
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(rationaleResId)
                .setPositiveButton(android.R.string.ok, new WriteSettingsIntentListener(context, activityNotFoundResId))
                .setNegativeButton(android.R.string.cancel, new DialogClickListener(1))
                .show();
    }
}
