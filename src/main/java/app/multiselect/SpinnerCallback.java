/*
 * Serves as a one-argument function for MultiSelectSpinner, with action choosing the job. Action 0
 * takes the confirmed key list, applies it as the spinner's selection and notifies the spinner's
 * listener. Any other action maps a key to its label text.
 */
package app.multiselect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.garvotec.android.commons.uilib.view.multiselectspinner.MultiSelectSpinner;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SpinnerCallback implements Function1 {

    public final int action;
    public final MultiSelectSpinner spinner;

    public SpinnerCallback(MultiSelectSpinner multiSelectSpinner, int action) {
        this.action = action;
        this.spinner = multiSelectSpinner;
    }

    @Override
    public final Object invoke(Object argument) {
        final MultiSelectSpinner spinner = this.spinner;
        switch (action) {
            case 0: {
                List newlySelectedItems = (List) argument;
                Intrinsics.checkNotNullParameter(newlySelectedItems, "newlySelectedItems");
                spinner.setSelection(newlySelectedItems);
                Function2 function2 = spinner.onItemsSelectedListener;
                if (function2 != null) {
                    // The flag is true only when the chosen keys, as a set, equal all keys of
                    // items. Choosing a and b out of a, b, c gives false, and repeated keys in the
                    // list make no difference.
                    function2.invoke(Boolean.valueOf(CollectionsKt.toSet(newlySelectedItems).equals(CollectionsKt.toSet(spinner.items.keySet()))), newlySelectedItems);
                }
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) argument;
                Intrinsics.checkNotNullParameter(key, "it");
                // A key missing from items yields the text "null", because String.valueOf turns a
                // null value into that string.
                return String.valueOf(spinner.items.get(key));
            }
        }
    }
}
