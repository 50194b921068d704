package app.billing;

import androidx.lifecycle.Observer;

/**
 * Observer of a billing view model's live data for an activity; kind tells which activity and
 * value (3, 5, 10: the loading flag of the options screens; 4: the purchases of the buy-Pro screen).
 * What each kind changed in its activity is not part of the first commit: the values are taken
 * and the activity is left as it is, so nothing is unlocked by them.
 */
public final class ActivityObserver implements Observer {
    public final Object activity;
    public final int kind;

    public ActivityObserver(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
