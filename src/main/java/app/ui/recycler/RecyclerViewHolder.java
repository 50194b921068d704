package app.ui.recycler;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the RecyclerView and the root view: the layout passed to the first constructor, else the
 * RecyclerView.
 */
public final class RecyclerViewHolder implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    public RecyclerViewHolder(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
    }

    public RecyclerViewHolder(RecyclerView recyclerView) {
        this.rootView = recyclerView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
