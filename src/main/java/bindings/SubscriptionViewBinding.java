/*
 * Holds the fifteen views of one subscription row in final fields: the row root, its radio button,
 * four spacers and nine text views. Nothing here looks views up or changes them. The caller finds
 * them in one inflated row and passes them in, and the class only keeps the references.
 */
package bindings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

/**
 * The views of one subscription row (layout view_subscription), looked up by SubscriptionView.
 */
public final class SubscriptionViewBinding {
    public final View root;
    public final RadioButton radioButton;
    public final Space space;
    public final Space space2;
    /**
     * The four Space fields draw nothing and only take up room in the row, so they are kept but
     * carry no content.
     */
    public final Space space3;
    public final Space space4;
    /**
     * The nine TextView fields are the texts of the row; each is changed through its own field.
     */
    public final TextView tvAutoRenewing;
    public final TextView tvBillingPeriod;
    public final TextView tvNextCharge;
    public final TextView tvRelativePrice;
    public final TextView tvSubscriptionName;
    public final TextView tvTagSubscribed;
    public final TextView tvTagTrial;
    public final TextView tvTagYouSave;
    public final TextView tvTotalPrice;

    /**
     * Arguments are stored in parameter order without checks, so a swapped pair of same-typed
     * views, or a null, goes unnoticed until that field is used.
     */
    public SubscriptionViewBinding(View root, RadioButton radioButton, Space space, Space space2, Space space3, Space space4,
            TextView tvAutoRenewing, TextView tvBillingPeriod, TextView tvNextCharge, TextView tvRelativePrice, TextView tvSubscriptionName,
            TextView tvTagSubscribed, TextView tvTagTrial, TextView tvTagYouSave, TextView tvTotalPrice) {
        this.root = root;
        this.radioButton = radioButton;
        this.space = space;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.tvAutoRenewing = tvAutoRenewing;
        this.tvBillingPeriod = tvBillingPeriod;
        this.tvNextCharge = tvNextCharge;
        this.tvRelativePrice = tvRelativePrice;
        this.tvSubscriptionName = tvSubscriptionName;
        this.tvTagSubscribed = tvTagSubscribed;
        this.tvTagTrial = tvTagTrial;
        this.tvTagYouSave = tvTagYouSave;
        this.tvTotalPrice = tvTotalPrice;
    }
}
