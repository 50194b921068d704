/*
 * Inflates the background-work tips layout and holds its root and the recycler view inside, so
 * callers need no further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tips.LayoutIds;
import app.tips.ViewIds;

/**
 * The views of the background-work tips screen (layout fragment_background_work_tips).
 */
public final class FragmentBackgroundWorkTipsBinding {
    public final View root;
    public final RecyclerView recyclerView;

    public FragmentBackgroundWorkTipsBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static FragmentBackgroundWorkTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns the parent, which then becomes root.
        View root = inflater.inflate(LayoutIds.fragment_background_work_tips, parent, attachToParent);
        // A missing id gives a null recyclerView, not an exception.
        return new FragmentBackgroundWorkTipsBinding(root, (RecyclerView) root.findViewById(ViewIds.recyclerView));
    }
}
