/*
 * Sets up inset tracking on a container: it records the container's background color, adds a
 * non-drawing ColorTrackingView as the container's first child, and attaches an insets listener
 * and a TransitionTracker animation callback to that view. The overlays list and backgroundColor
 * are shared state that ColorTrackingView, OverlayEntry and TransitionTracker read and update.
 */
package ui.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import dispatch.PermissionRequestCallback;

import androidx.core.view.ViewCompat;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

public final class OverlayController {
    public final ArrayList overlays = new ArrayList();
    public Insets insets;
    /**
     * Chained assignment: both insets and pendingInsets start as Insets.NONE.
     */
    public Insets pendingInsets = insets = Insets.NONE;
    public final ColorTrackingView overlayView;
    public int backgroundColor;

    public OverlayController(ViewGroup container) {
        Drawable bg = container.getBackground();
        int color = 0;
        if (bg instanceof ColorDrawable) {
            ColorDrawable cd = (ColorDrawable) bg;
            color = cd.getColor();
        }
        // Set before the tracker view exists, so the tracker's later configuration checks compare
        // against this initial color.
        this.backgroundColor = color;
        ColorTrackingView tracker = new ColorTrackingView(this, container.getContext(), container);
        this.overlayView = tracker;
        tracker.setWillNotDraw(true);
        PermissionRequestCallback listener = new PermissionRequestCallback(this, 8);
        ViewCompat.setOnApplyWindowInsetsListener(this.overlayView, listener);
        ViewCompat.setWindowInsetsAnimationCallback(this.overlayView, new TransitionTracker(this));
        // Index 0 puts the tracker behind every existing child in drawing order.
        container.addView(this.overlayView, 0);
    }
}
