package app.multiselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.x_2;

import app.colorpicker2.ClickHandler;
import app.resources.LayoutIds;

import fd.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rc.KeyValue;

import sc.CollectionUtils2;

public final class MultiSelectAdapter extends n_2 {

    /**
     * Full list of key/label pairs; filteredItems holds the subset currently shown.
     */
    public final List items;
    public final LayoutInflater inflater;
    /**
     * Keys of the checked items, kept across filtering so hidden items stay selected.
     */
    public final Set selectedItems;
    public final ArrayList filteredItems;

    public MultiSelectAdapter(Context context, List list, Set set) {
        Intrinsics.checkNotNullParameter(set, "initiallySelectedItem");
        this.items = list;
        this.inflater = LayoutInflater.from(context);
        // Copy the initial selection, so toggling rows never changes the caller's set.
        this.selectedItems = CollectionUtils2.toMutableSet(set);
        this.filteredItems = CollectionUtils2.toMutableList(list);
    }

    @Override
    public final int a() {
        // The row count follows the filter, not the full list.
        return this.filteredItems.size();
    }

    @Override
    public final void e(x_2 holder, int i) {
        MultiSelectViewHolder multiSelectViewHolder = (MultiSelectViewHolder) holder;
        KeyValue keyValue = (KeyValue) this.filteredItems.get(i);
        CheckBox checkBox = multiSelectViewHolder.checkBox;
        // Check state is looked up by key, so it survives filtering and view recycling.
        checkBox.setChecked(this.selectedItems.contains(keyValue.key));
        checkBox.setText((CharSequence) keyValue.label);
        // A new listener is set on every bind, so a recycled checkbox never acts on the item it
        // showed before.
        checkBox.setOnClickListener(new ClickHandler(4, this, keyValue));
    }

    @Override
    public final x_2 f(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(LayoutIds.dialog_multi_select_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MultiSelectViewHolder(inflate);
    }
}
