package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.garvotec.android.gaugebattwidget.R;

/**
 * The views of one in-app product row (layout in_app_product_view), inflated into the row itself.
 */
public final class InAppProductBinding {
    public final View root;
    public final TextView title;
    public final TextView description;
    public final TextView price;
    public final View owned;

    public InAppProductBinding(View root, TextView title, TextView description, TextView price, View owned) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.price = price;
        this.owned = owned;
    }

    /**
     * Inflates the layout into the parent and looks its views up there.
     */
    public static InAppProductBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Given a parent and no attach flag, inflate adds the layout to parent, so root below is
        // parent, not the inflated layout.
        inflater.inflate(R.layout.in_app_product_view, parent);
        // findViewById returns the first match, so a parent holding two rows gives the first row's
        // views.
        return new InAppProductBinding(parent, parent.findViewById(R.id.title), parent.findViewById(R.id.description), parent.findViewById(R.id.price), parent.findViewById(R.id.owned));
    }
}
