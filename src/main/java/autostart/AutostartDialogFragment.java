package autostart;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.res3.StringRes;
import app.widget.settings.ConfirmClickListener;

/**
 * Asks, while the battery monitoring service does not run and no choice was made yet, whether
 * it should start automatically (with the device) or be run manually. Either answer stores the
 * choice and starts the service (ActionBarHost.applyAutostartChoice).
 */
public class AutostartDialogFragment extends DialogFragment {

    public static final String TAG = "AutostartDialogFragment";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Theme 0 means the builder takes its dialog theme from the activity.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(), 0);
        builder.setTitle(StringRes.dialog_service_not_running_title);
        builder.setMessage(StringRes.dialog_service_not_running_text);
        // Choice 0 runs the service automatically and 1, below, runs it manually. The listener
        // gets the application context, which stays valid after the dialog is gone.
        builder.setPositiveButton(StringRes.dialog_service_not_running_btn_run_automatically,
                new ConfirmClickListener(this, requireActivity().getApplicationContext(), 0));
        builder.setNegativeButton(StringRes.dialog_service_not_running_btn_run_manually,
                new ConfirmClickListener(this, requireActivity().getApplicationContext(), 1));
        Dialog dialog = builder.create();
        // Closes only through its buttons, so a choice is always made.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
