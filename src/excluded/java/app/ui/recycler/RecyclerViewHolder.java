package app.ui.recycler;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewHolderFactory;

/**
 * Keeps the RecyclerView; the layout passed to the first constructor is not stored.
 */
public final class RecyclerViewHolder implements ViewHolderFactory {
    public final RecyclerView recyclerView;

    public RecyclerViewHolder(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerViewHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
