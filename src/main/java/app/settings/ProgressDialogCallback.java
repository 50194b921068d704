/*
 * Receives a ProgressDialog. setupPreferences passes it on to the run-app preference's click
 * handler.
 */
package app.settings;

import android.app.ProgressDialog;

public interface ProgressDialogCallback {
    void onProgressDialog(ProgressDialog appListProgress);
}
