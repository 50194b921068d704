/*
 * Handles the three buttons of MultiSelectDialog, chosen by action. 0 checks every key in the
 * unfiltered item list, 1 clears all checks, and any other value passes the checked keys to
 * onConfirm and dismisses the dialog. Each branch reads the dialog's adapter, which is set only in
 * the dialog's onCreate. A tap before that throws.
 */
package app.multiselect;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class MultiSelectClickListener implements View.OnClickListener {

    public final int action;
    public final MultiSelectDialog dialog;

    public MultiSelectClickListener(MultiSelectDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                MultiSelectAdapter adapter = this.dialog.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Set selectedItems = adapter.selectedItems;
                selectedItems.clear();
                // Iterates items, not filteredItems, so select all also checks rows hidden by the
                // current filter.
                Iterator iterator = adapter.items.iterator();
                while (iterator.hasNext()) {
                    selectedItems.add((String) ((Pair) iterator.next()).getFirst());
                }
                // Rebinds every row and fires the dialog's observer, which refreshes the selected
                // count.
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                MultiSelectAdapter adapter = this.dialog.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.selectedItems.clear();
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                MultiSelectDialog multiSelectDialog = this.dialog;
                MultiSelectAdapter adapter = multiSelectDialog.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Snapshots the checked keys in the set's iteration order, so the callback gets a
                // list rather than the live set.
                List list = CollectionsKt.toList(adapter.selectedItems);
                multiSelectDialog.onConfirm.invoke(list);
                multiSelectDialog.dismiss();
                return;
            }
        }
    }
}
