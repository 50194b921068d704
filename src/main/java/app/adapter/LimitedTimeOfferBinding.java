package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/**
 * The views of the limited-time offer (layout view_limited_time_offer) that the offer view updates.
 */
public final class LimitedTimeOfferBinding {
    public final View root;
    public final Group group;
    public final TextView newPrice;
    public final TextView originalPrice;
    public final TextView specialOfferText;

    /**
     * The layout number the caller passes is accepted but not kept.
     */
    public LimitedTimeOfferBinding(View root, Group group, TextView newPrice, TextView originalPrice, TextView specialOfferText, int layout) {
        // group lets the caller change the visibility of all the views it references at once.
        this.root = root;
        this.group = group;
        this.newPrice = newPrice;
        this.originalPrice = originalPrice;
        this.specialOfferText = specialOfferText;
    }
}
