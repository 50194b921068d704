package listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;

import androidx.preference.Preference;

import app.res3.StringRes;
import app.settings.ConditionChecker;
import app.settings.ProgressDialogCallback;

/**
 * Tap on the "application to run" preference: shows a wait dialog while the system app chooser
 * loads its list and opens the chooser for result 2048. The activity dismisses the dialog when the
 * result arrives, through the dialog handed to the callback.
 */
public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
    public final ConditionChecker activity;
    public final ProgressDialogCallback callback;
    public final Resources resources;
    public final int kind;

    public PreferenceClickHandler(final ConditionChecker activity, final ProgressDialogCallback callback, final Resources resources,
                                  final int kind) {
        this.activity = activity;
        this.callback = callback;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // The cast throws unless the ConditionChecker is an Activity.
        final Activity host = (Activity) activity;
        // The four-argument show makes the dialog indeterminate and not cancelable, so back does
        // not close it.
        callback.onProgressDialog(ProgressDialog.show(host, null, resources.getString(StringRes.please_wait), true));
        final Intent launcherApps = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // ACTION_PICK_ACTIVITY lists the activities matching EXTRA_INTENT, here every launcher
        // entry.
        final Intent pick = new Intent(Intent.ACTION_PICK_ACTIVITY).putExtra(Intent.EXTRA_INTENT, launcherApps);
        // The activity must handle request 2048 in onActivityResult, also when the chooser is
        // cancelled, or the dialog stays.
        host.startActivityForResult(pick, 2048);
        // true marks the click as handled.
        return true;
    }
}
