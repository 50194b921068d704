/*
 * Holds the views of the multi-select dialog, all passed to one constructor. Every field is typed
 * as a plain View, so callers cast to the widget type they need.
 */
package app.ads;

import android.view.View;

/**
 * The views of the multi-select dialog (layout dialog_multi_select).
 */
public final class MultiSelectBinding {
    public final View root;
    public final View ok;
    public final View selectAll;
    public final View selectNone;
    public final View filter;
    public final View itemsSelected;
    public final View recyclerView;

    /**
     * The fields are final and set only here, so a binding cannot be pointed at other views later.
     */
    public MultiSelectBinding(View root, View ok, View selectAll, View selectNone, View filter, View itemsSelected, View recyclerView) {
        this.root = root;
        this.ok = ok;
        this.selectAll = selectAll;
        this.selectNone = selectNone;
        this.filter = filter;
        this.itemsSelected = itemsSelected;
        this.recyclerView = recyclerView;
    }
}
