/*
 * Re-exposes one generated view ID through a non-final static field.
 */
package ui.ids;

import net.garvotec.android.gaugebattwidget.R;

public abstract class ViewIds {
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
}
