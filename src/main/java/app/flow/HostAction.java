package app.flow;

import android.app.Activity;

import app.rating.RatingDialogFragment;
import app.rating.RatingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the rating dialog's "never" button (action 6) does to its host: the dialog is closed and
 * the rating screen with it, without a rating being sent.
 */
public final class HostAction implements Function1<RatingEvent, Unit> {

    public final RatingDialogFragment fragment;
    public final int action;

    public HostAction(RatingDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Unit invoke(RatingEvent host) {
        // action is not checked, so any instance closes the dialog and finishes the host. host
        // must be an Activity.
        fragment.dismiss();
        ((Activity) host).finish();
        return Unit.INSTANCE;
    }
}
