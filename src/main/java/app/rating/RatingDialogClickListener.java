package app.rating;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.flow.HostAction;

import kotlin.jvm.internal.Intrinsics;

import net.garvotec.android.commons.i18n.ui.I18nRatingActivity;

/**
 * Click listener for the rating dialog's buttons.
 */
public final class RatingDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the behaviour: 0 sends a host action, any other value closes the dialog and its host
     * activity.
     */
    public final int action;
    public final RatingDialogFragment ratingDialog;

    public RatingDialogClickListener(RatingDialogFragment ratingDialog, int action) {
        this.action = action;
        this.ratingDialog = ratingDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0: {
                RatingDialogFragment fragment = this.ratingDialog;
                // Action code 6 is passed to the host unchanged; its meaning is set where
                // HostAction is handled.
                fragment.notifyHost(new HostAction(fragment, 6));
                return;
            }
            default: {
                RatingDialogFragment fragment = this.ratingDialog;
                FragmentActivity activity = fragment.getActivity();
                // Fails fast when the dialog is shown from an activity that is not a RatingEvent,
                // so a wrong host surfaces as an error rather than a silent no-op.
                if (!(activity instanceof RatingEvent)) {
                    String name = RatingEvent.class.getName();
                    String message = "Calling activity " + activity + " does not implement " + name;
                    throw new UnsupportedOperationException(message);
                }
                RatingEvent host = (RatingEvent) activity;
                Intrinsics.checkNotNullExpressionValue(host, "it");
                // Dismiss the dialog before finishing the activity, so the fragment is never left
                // attached to an activity that is going away.
                fragment.dismiss();
                ((I18nRatingActivity) host).finish();
                return;
            }
        }
    }
}
