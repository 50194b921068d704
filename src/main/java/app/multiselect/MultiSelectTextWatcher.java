/*
 * Reacts to text edits in one of three ways, picked by target. 0 filters the multi-select dialog's
 * rows, 1 sets an AppCompat SearchView's query again, and any other value sets a Material
 * SearchView's text again. Only onTextChanged acts; the other callbacks and the private helpers do
 * nothing. Setting text fires text watchers again, so the updating flag makes the nested call
 * return at once instead of looping.
 */
package app.multiselect;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MultiSelectTextWatcher implements TextWatcher {

    /**
     * Picks the branch. callback must be of the type that branch casts to, or the cast throws.
     */
    public final int target;
    public final KeyEvent.Callback callback;
    /**
     * True while this watcher is setting the text itself, so the onTextChanged that this triggers
     * returns immediately.
     */
    private boolean updating;

    public MultiSelectTextWatcher(KeyEvent.Callback callback, int target) {
        this.target = target;
        this.callback = callback;
    }

    private final void onAfterTextChangedFilter(Editable editable) {
    }

    private final void onAfterTextChangedSearch(Editable editable) {
    }

    private final void onBeforeTextChangedFilter(Editable editable) {
    }

    private final void onBeforeTextChangedSearch(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedFilter(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedSearch(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only text changes are handled.
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only text changes are handled.
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.target) {

            case 0:
                MultiSelectDialog multiSelectDialog = (MultiSelectDialog) this.callback;
                MultiSelectAdapter adapter = multiSelectDialog.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                List list = adapter.items;
                ArrayList arrayList = adapter.filteredItems;
                // Refilled in place because filteredItems is the final list the adapter counts and
                // binds from.
                arrayList.clear();

                // Null or whitespace-only text restores every item in the original order.
                if (charSequence == null || StringsKt.isBlank(charSequence)) {
                    arrayList.addAll(CollectionsKt.toMutableList(list));
                } else {
                    // Both sides are lowercased with the default locale, so matching ignores case.
                    // Typing "Re" keeps a row labelled "Green", because "green" contains "re".
                    String lc = charSequence.toString().toLowerCase(Locale.getDefault());
                    ArrayList filtered = new ArrayList();
                    for (final Object t : list) {
                        final String lcContent = ((String) ((Pair) t).getSecond()).toLowerCase(Locale.getDefault());
                        // Matches against the label (second), never the key.
                        if (StringsKt.contains(lcContent, lc, false)) {
                            filtered.add(t);
                        }
                    }
                    arrayList.addAll(filtered);
                }

                // Also fires the dialog's observer, although filtering leaves the checked count
                // unchanged.
                adapter.notifyDataSetChanged();
                break;

            case 1:
                SearchView searchView = (SearchView) this.callback;
                // The query state and button updates are private to SearchView; setting the query
                // again runs its own text watcher, which makes them.
                if (updating) {
                    break;
                }
                updating = true;
                try {
                    // Passing false sets the query without submitting it.
                    searchView.setQuery(searchView.getQuery(), false);
                } finally {
                    updating = false;
                }
                break;

            default:
                // The clear button is private to the Material SearchView; setting its text again runs
                // its own text watcher, which shows or hides the button.
                if (updating) {
                    break;
                }
                updating = true;
                try {
                    ((com.google.android.material.search.SearchView) callback).setText(charSequence);
                } finally {
                    updating = false;
                }
                break;
        }
    }
}
