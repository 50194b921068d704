/*
 * Holds the checkbox of one multi-select row. It is looked up once when the row view is created,
 * so every later bind reuses it.
 */
package app.multiselect;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectViewHolder extends RecyclerView.ViewHolder {

    public final CheckBox checkBox;

    public MultiSelectViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(ViewIds.dialog_multi_select_item_checkbox);
        // Throws as soon as a row layout lacks the checkbox, instead of failing later during
        // binding.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.checkBox = (CheckBox) findViewById;
    }
}
