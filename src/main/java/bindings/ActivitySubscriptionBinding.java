/*
 * Holds the views of the subscription screen in final fields, filled once from a single inflated
 * layout. The static inflate method builds the tree and looks up each child by id. The constructor
 * only stores what it is given, so a caller can also assemble a binding from views it already has.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.garvotec.android.commons.uilib.view.GenericRadioButtonsGroup;
import net.garvotec.android.gaugebattwidget.R;

/**
 * The views of the subscription screen (layout activity_subscription), looked up by
 * AbstractSubscriptionActivity and SubscriptionUiUpdater.
 */
public class ActivitySubscriptionBinding {
    /**
     * The root of the inflated tree; the other six views are all found beneath it.
     */
    public final FrameLayout root;
    public final View content;
    public final LinearLayout featuresContainer;
    public final GenericRadioButtonsGroup subscriptionsGroup;
    public final TextView automaticRenewText;
    public final Button button;
    public final View loadingIndicator;

    public ActivitySubscriptionBinding(FrameLayout root, View content, LinearLayout featuresContainer, GenericRadioButtonsGroup subscriptionsGroup,
            TextView automaticRenewText, Button button, View loadingIndicator) {
        this.root = root;
        this.content = content;
        this.featuresContainer = featuresContainer;
        this.subscriptionsGroup = subscriptionsGroup;
        this.automaticRenewText = automaticRenewText;
        this.button = button;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Inflates the layout without a parent and looks its views up in it.
     */
    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned unattached, so the caller
        // still has to place it on screen. The cast fails if the layout's root is not a
        // FrameLayout.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_subscription, null, false);
        // findViewById returns null for an id that is not in the tree, so any of these fields can
        // be null rather than causing an error here.
        return new ActivitySubscriptionBinding(root, root.findViewById(R.id.content), root.findViewById(R.id.featuresContainer),
                root.findViewById(R.id.subscriptionsGroup), root.findViewById(R.id.automaticRenewText),
                root.findViewById(R.id.button), root.findViewById(R.id.loadingIndicator));
    }
}
