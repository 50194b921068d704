/*
 * Holds typed references to a wizard page's title and its two frame panes, which bind looks up
 * once in an already inflated root view.
 */
package net.garvotec.android.commons.uilib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.garvotec.android.gaugebattwidget.R;

/**
 * The views of a wizard page (layout view_wizard_page_layout): title, content pane, loading pane.
 */
public final class ViewWizardPageLayoutBinding {
    public final View root;
    public final FrameLayout wizardPageContent;
    public final FrameLayout wizardPageLoadingContent;
    public final TextView wizardPageTitle;

    public ViewWizardPageLayoutBinding(View root, FrameLayout wizardPageContent, FrameLayout wizardPageLoadingContent, TextView wizardPageTitle) {
        this.root = root;
        this.wizardPageContent = wizardPageContent;
        this.wizardPageLoadingContent = wizardPageLoadingContent;
        this.wizardPageTitle = wizardPageTitle;
    }

    /** Throws with the resource name when the page lacks one of the views. */
    public static ViewWizardPageLayoutBinding bind(View root) {
        // Views are looked up in the order content, loading, title, so the first missing one in
        // that order names the exception; a view of the wrong type fails its cast with
        // ClassCastException.
        return new ViewWizardPageLayoutBinding(root,
                (FrameLayout) required(root, R.id.wizardPageContent),
                (FrameLayout) required(root, R.id.wizardPageLoadingContent),
                (TextView) required(root, R.id.wizardPageTitle));
    }

    /**
     * Searches root and its descendants, so the fields of a binding made by bind are never null.
     */
    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
