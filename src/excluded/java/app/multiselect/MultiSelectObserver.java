package app.multiselect;

import w2.q_2;

/**
 * Refreshes the "items selected" count each time the adapter reports a change.
 */
public final class MultiSelectObserver extends q_2 {

    public final MultiSelectDialog dialog;

    public MultiSelectObserver(MultiSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a() {
        dialog.updateSelectedInfo();
    }
}
