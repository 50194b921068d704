/*
 * Adapts spinner entries to a toolbar spinner by resolving each entry's label resource to text
 * once, in the constructor, and then serving those strings by position. The closed spinner and its
 * drop-down use different layouts, and each view is tagged so that a recycled view of the other
 * kind is inflated anew instead of reused.
 */
package app.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import app.res3.LayoutIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;

public final class ToolbarSpinnerAdapter extends BaseAdapter {

    public final MainActivity activity2;
    public final ArrayList labels2;

    public ToolbarSpinnerAdapter(MainActivity activity2, ArrayList source) {
        this.activity2 = activity2;
        // Labels are resolved only here, so later changes to the source list are not reflected,
        // and an empty source gives a count of zero.
        this.labels2 = new ArrayList(source.size());
        for (Iterator i = source.iterator(); i.hasNext(); ) {
            SpinnerEntry entry = (SpinnerEntry) i.next();
            this.labels2.add(activity2.getString(entry.labelResId));
        }
    }

    @Override
    public int getCount() {
        return this.labels2.size();
    }

    @Override
    public Object getItem(int position) {
        return this.labels2.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // A view tagged NON_DROPDOWN, left over from getView, fails the tag check and is replaced
        // by a freshly inflated drop-down view.
        if (view == null || !view.getTag().toString().equals("DROPDOWN")) {
            view = this.activity2.getLayoutInflater().inflate(LayoutIdentifiers.toolbar_spinner_item_dropdown, parent, false);
            view.setTag("DROPDOWN");
        }
        TextView textView = view.findViewById(android.R.id.text1);
        // Out-of-range positions show an empty label instead of throwing.
        textView.setText((position < 0 || position >= this.labels2.size()) ? "" : (String) this.labels2.get(position));
        return view;
    }

    public View getView(int position, View view, ViewGroup parent) {
        // The mirror check of the drop-down case: only a view already tagged NON_DROPDOWN is
        // reused for the closed spinner.
        if (view == null || !view.getTag().toString().equals("NON_DROPDOWN")) {
            view = this.activity2.getLayoutInflater().inflate(LayoutIdentifiers.toolbar_spinner_item_actionbar, parent, false);
            view.setTag("NON_DROPDOWN");
        }
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setText((position < 0 || position >= this.labels2.size()) ? "" : (String) this.labels2.get(position));
        return view;
    }
}
