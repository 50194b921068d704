package app.settings;

import app.actions.ActionButtonClickCallback;

/**
 * A spinner row: a string resource for its label and the callback tied to that row.
 */
public final class SpinnerEntry {
    public final int labelResId;
    public final ActionButtonClickCallback option;

    public SpinnerEntry(int labelResId, ActionButtonClickCallback option) {
        this.labelResId = labelResId;
        this.option = option;
    }

}
