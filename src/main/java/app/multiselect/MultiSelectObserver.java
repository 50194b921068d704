/*
 * Keeps the dialog's selected-count label current by calling updateSelectedInfo whenever the
 * adapter reports a full data change.
 */
package app.multiselect;

import androidx.recyclerview.widget.RecyclerView;

public final class MultiSelectObserver extends RecyclerView.AdapterDataObserver {

    public final MultiSelectDialog dialog;

    public MultiSelectObserver(MultiSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged() {
        dialog.updateSelectedInfo();
    }
}
