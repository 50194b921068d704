/*
 * Builds a dialog that lists the entries of allItems as checkboxes, with a text filter, select-all
 * and select-none buttons, and an OK button. onCreate looks up every required child view and
 * stores them in binding. It then wires the filter to MultiSelectTextWatcher, the buttons to
 * MultiSelectClickListener, and the adapter to MultiSelectObserver. The adapter's selectedItems
 * set is the shared state: listeners change it and call notifyDataSetChanged, and the observer
 * then calls updateSelectedInfo. binding and adapter stay null until onCreate runs, so any read of
 * them before that throws.
 */
package app.multiselect;

import app.ads.MultiSelectBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import util.BigDecimals;

import kotlin.jvm.internal.Intrinsics;

import fl.ContinuationUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.appcompat.app.AppCompatDialog;

import net.garvotec.android.commons.uilib.view.CleanableEditText;

import kotlin.collections.MapsKt;

/**
 * Dialog for selecting multiple items from a list.
 */
public final class MultiSelectDialog extends AppCompatDialog {

    /**
     * Null until onCreate fills it; each read checks it and throws if it is still unset.
     */
    public MultiSelectBinding binding;
    public final String title;
    /**
     * Keys checked when the dialog opens. The adapter copies them, so later checks are not written
     * back here.
     */
    public final Set allSelected;

    /**
     * All items offered for selection.
     */
    public final Map allItems;

    /**
     * Whether to show the filter and the selection info.
     */
    public final boolean filterable;

    /**
     * Callback for when user taps positive button.
     */
    public final SpinnerCallback onConfirm;

    /**
     * Adapter of the items list.
     */
    public MultiSelectAdapter adapter;

    /**
     * Nothing is inflated here. Views, binding and adapter are built in onCreate.
     */
    public MultiSelectDialog(Context context,
                      String title,
                      Set allSelected,
                      LinkedHashMap allItems,
                      boolean filterable,
                      SpinnerCallback onConfirm) {

        // A theme id of 0 lets AppCompatDialog take the dialog theme from the context.
        super(context, 0);
        Intrinsics.checkNotNullParameter(title, "dialogTitle");
        Intrinsics.checkNotNullParameter(allSelected, "initiallySelectedItems");
        Intrinsics.checkNotNullParameter(allItems, "allItems");

        this.title = title;
        this.allSelected = allSelected;
        this.allItems = allItems;
        this.filterable = filterable;
        this.onConfirm = onConfirm;
    }

    /**
     * Shows how many keys are checked across all items, not only the filtered rows. For example,
     * three checked keys format the info string with 3. It reads both binding and adapter, so it
     * works only after onCreate.
     */
    public final void updateSelectedInfo() {
        final MultiSelectBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textViewItemsSelected = (TextView) binding.itemsSelected;
        Context context = getContext();
        int infoRes = StringResources.dialog_multi_select_items_selected_info;
        MultiSelectAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        textViewItemsSelected.setText(
                context.getString(infoRes, Integer.valueOf(adapter.selectedItems.size())));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated without a parent; the dialog window becomes its parent through setContentView.
        View inflate = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_multi_select, null, false);

        // i always holds the id being looked up, so the final exception can name the view that was
        // missing.
        int i = ViewIds.dialog_multi_select_button_ok;
        Button buttonOk = (Button) BigDecimals.findChildViewById(i, inflate);
        // Each lookup runs only if the previous one succeeded. The first null falls through to the
        // throw at the end.
        if (buttonOk != null) {
            i = ViewIds.dialog_multi_select_button_select_all;
            Button buttonSelectAll = (Button) BigDecimals.findChildViewById(i, inflate);
            if (buttonSelectAll != null) {
                i = ViewIds.dialog_multi_select_button_select_none;
                Button buttonSelectNone = (Button) BigDecimals.findChildViewById(i, inflate);
                if (buttonSelectNone != null) {
                    i = ViewIds.dialog_multi_select_button_space;
                    // The two spaces are required to exist but are not kept in the binding.
                    Space summarySpaceButtonOk = (Space) BigDecimals.findChildViewById(i, inflate);
                    if (summarySpaceButtonOk != null) {
                        i = ViewIds.dialog_multi_select_button_space_2;
                        Space summarySpaceButtonSelectNone = (Space) BigDecimals.findChildViewById(i, inflate);
                        if (summarySpaceButtonSelectNone != null) {
                            i = ViewIds.dialog_multi_select_filter;
                            CleanableEditText dialogMultiSelectFilter = (CleanableEditText) BigDecimals.findChildViewById(i, inflate);
                            if (dialogMultiSelectFilter != null) {
                                i = ViewIds.dialog_multi_select_items_selected;
                                TextView dialogMultiSelectViews = (TextView) BigDecimals.findChildViewById(i, inflate);
                                if (dialogMultiSelectViews != null) {
                                    i = ViewIds.dialog_multi_select_recycler_view;
                                    RecyclerView dialogMultiSelectRecyclerView = (RecyclerView) BigDecimals.findChildViewById(i, inflate);
                                    if (dialogMultiSelectRecyclerView != null) {
                                        // The layout's root must be a LinearLayout, or this cast
                                        // fails.
                                        LinearLayout root = (LinearLayout) inflate;
                                        this.binding = new MultiSelectBinding(root, buttonOk, buttonSelectAll, buttonSelectNone, dialogMultiSelectFilter, dialogMultiSelectViews, dialogMultiSelectRecyclerView);
                                        setContentView(root);
                                        setTitle(this.title);

                                        MultiSelectBinding binding = this.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The filter and the count label are shown only when
                                        // filterable. A hidden filter gets no typing, so every
                                        // item stays listed.
                                        ContinuationUtils.setVisibleOrGone((CleanableEditText) binding.filter, this.filterable);

                                        MultiSelectBinding binding2 = this.binding;
                                        if (binding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ContinuationUtils.setVisibleOrGone((TextView) binding2.itemsSelected, this.filterable);
                                        MultiSelectBinding binding3 = this.binding;
                                        if (binding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        ((CleanableEditText) binding3.filter).addTextChangedListener(new MultiSelectTextWatcher(this, 0));

                                        // Turns the map into key/label pairs in its iteration
                                        // order. A LinkedHashMap keeps insertion order, and that
                                        // becomes the row order.
                                        List items = MapsKt.toList(this.allItems);
                                        // The adapter works on its own copy of allSelected, and
                                        // that copy is what OK hands to onConfirm.
                                        MultiSelectAdapter adapter = new MultiSelectAdapter(getContext(), items, this.allSelected);
                                        this.adapter = adapter;
                                        RecyclerView recyclerView = (RecyclerView) binding3.recyclerView;

                                        // The RecyclerView needs both an adapter and a layout
                                        // manager before it can lay out any rows.
                                        recyclerView.setAdapter(adapter);
                                        // The default orientation is vertical.
                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                        ((Button) binding3.selectAll).setOnClickListener(new MultiSelectClickListener(this, 0));
                                        ((Button) binding3.selectNone).setOnClickListener(new MultiSelectClickListener(this, 1));

                                        ((Button) binding3.ok).setOnClickListener(new MultiSelectClickListener(this, 2));

                                        // The observer only sees later data changes, so the direct
                                        // call below fills the count for the first time.
                                        RecyclerView.Adapter observedAdapter = this.adapter;
                                        if (observedAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        observedAdapter.registerAdapterDataObserver(new MultiSelectObserver(this));
                                        updateSelectedInfo();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; i still holds that view's id, so the message
        // names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
