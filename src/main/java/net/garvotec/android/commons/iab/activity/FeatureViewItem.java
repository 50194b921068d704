package net.garvotec.android.commons.iab.activity;

import android.graphics.drawable.Drawable;

/**
 * One feature row of the subscription screen: its icon and its text.
 */
public final class FeatureViewItem {
    public final Drawable icon;
    public final String text;

    /**
     * Both fields are final; a changed row needs a new item.
     */
    public FeatureViewItem(Drawable icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
