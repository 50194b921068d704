package ui.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import callback.ViewListener;

import views.ViewCompat;
import views.ViewListenerHelper;

import graphics.Insets2;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Holds the overlay entries for one container and installs a hidden tracking view that feeds them
 * inset animations and background color changes.
 */
public final class OverlayController {
    public final ArrayList overlays = new ArrayList();
    public Insets2 insets;
    /**
     * Chained assignment: both insets and pendingInsets start as Insets2.NONE.
     */
    public Insets2 pendingInsets = insets = Insets2.NONE;
    public final ColorTrackingView overlayView;
    public int backgroundColor;

    public OverlayController(ViewGroup container) {
        Drawable bg = container.getBackground();
        int color = 0;
        if (bg instanceof ColorDrawable) {
            ColorDrawable cd = (ColorDrawable) bg;
            color = cd.getColor();
        }
        this.backgroundColor = color;
        ColorTrackingView tracker = new ColorTrackingView(this, container.getContext(), container);
        this.overlayView = tracker;
        // The tracking view draws nothing, so skipping its draw pass is harmless.
        tracker.setWillNotDraw(true);
        ViewListener listener = new ViewListener(this, 8);
        WeakHashMap viewMap = ViewCompat.viewMap;
        ViewListenerHelper.setListener(this.overlayView, listener);
        views.ViewCompat.setAnimationCallback(this.overlayView, new TransitionTracker(this));
        // Index 0 puts the tracking view beneath all existing children.
        container.addView(this.overlayView, 0);
    }
}
