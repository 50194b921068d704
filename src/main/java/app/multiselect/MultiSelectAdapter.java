/*
 * Shows key/label pairs as checkboxes in a RecyclerView. It keeps a mutable set of checked keys
 * separate from a filtered copy of the pair list. The dialog's text watcher rewrites
 * filteredItems, and its button listeners rewrite selectedItems. Each of them then calls
 * notifyDataSetChanged, so the rows are bound again from both.
 */
package app.multiselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker2.ClickHandler;
import app.resources.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class MultiSelectAdapter extends RecyclerView.Adapter {

    /**
     * The full, unfiltered pair list. Select all reads it, and the filter rebuilds filteredItems
     * from it.
     */
    public final List items;
    public final LayoutInflater inflater;
    public final Set selectedItems;
    public final ArrayList filteredItems;

    public MultiSelectAdapter(Context context, List list, Set set) {
        Intrinsics.checkNotNullParameter(set, "initiallySelectedItem");
        this.items = list;
        this.inflater = LayoutInflater.from(context);
        // This is a fresh set, so checking and unchecking rows never changes the caller's initial
        // selection.
        this.selectedItems = CollectionsKt.toMutableSet(set);
        // Starts as a full copy of items, so every row shows until a filter runs.
        this.filteredItems = (ArrayList) CollectionsKt.toMutableList(list);
    }

    @Override
    public final int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MultiSelectViewHolder multiSelectViewHolder = (MultiSelectViewHolder) holder;
        Pair keyValue = (Pair) this.filteredItems.get(i);
        CheckBox checkBox = multiSelectViewHolder.checkBox;
        // The checked state is looked up by key (first), not by position, so a key stays checked
        // when filtering moves its row.
        checkBox.setChecked(this.selectedItems.contains(keyValue.getFirst()));
        checkBox.setText((CharSequence) keyValue.getSecond());
        checkBox.setOnClickListener(new ClickHandler(4, this, keyValue));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView without adding the row to it here.
        View inflate = this.inflater.inflate(LayoutIds.dialog_multi_select_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MultiSelectViewHolder(inflate);
    }
}
