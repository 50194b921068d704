package binding;

import android.view.View;

/**
 * The views of one row of the exit-reason list (layout activity_exit_reason_item): the reason
 * code, the date and time, and the description.
 */
public final class ItemBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;

    /**
     * The layout number and the attached flag the callers pass are accepted but not kept.
     */
    public ItemBinding(View root, View first, View second, View third, int layout, boolean attached) {
        // Views are stored as given; nothing is looked up or checked for null here.
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
