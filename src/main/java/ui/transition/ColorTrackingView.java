/*
 * Invisible view inserted by OverlayController; on configuration changes it re-reads its parent's
 * background color and records any change on the controller that it shares with OverlayEntry and
 * TransitionTracker.
 */
package ui.transition;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import iterators.IteratorUtil;

import java.util.ArrayList;

public final class ColorTrackingView extends View {
    public final OverlayController host;
    public final ViewGroup parentGroup;

    public ColorTrackingView(OverlayController controller, Context context, ViewGroup parent) {
        super(context);
        this.host = controller;
        this.parentGroup = parent;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        OverlayController controller = this.host;
        ArrayList tracked = controller.overlays;
        Drawable bg = this.parentGroup.getBackground();
        // A background that is null or not a ColorDrawable counts as color 0.
        int color = 0;
        if (bg instanceof ColorDrawable) {
            ColorDrawable cd = (ColorDrawable) bg;
            color = cd.getColor();
        }
        if (controller.backgroundColor != color) {
            // The new color is stored before the loop, so it stays recorded even when the loop
            // throws. Entries are walked from last to first, and the first entry with children
            // throws the IteratorUtil error for its last child.
            controller.backgroundColor = color;
            for (int i = tracked.size() - 1; i >= 0; i--) {
                OverlayEntry entry = (OverlayEntry) tracked.get(i);
                ArrayList children = entry.children;
                int last = children.size() - 1;
                if (last >= 0) {
                    throw IteratorUtil.errorAt(children, last);
                }
            }
        }
    }
}
