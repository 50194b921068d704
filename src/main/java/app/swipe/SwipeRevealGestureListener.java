/*
 * Gesture listener for a SwipeRevealLayout that records whether the current gesture scrolls and
 * decides when the parent may no longer intercept touches. onDown resets both the layout's
 * scrolling flag and the local swipeStarted flag at the start of each gesture. onScroll blocks the
 * parent once the layout's drag distance reaches its threshold. After that, the parent stays
 * blocked until the next down event.
 */
package app.swipe;

import android.view.GestureDetector;
import android.view.MotionEvent;

import net.garvotec.android.commons.uilib.view.swipereveallayout.SwipeRevealLayout;

public final class SwipeRevealGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SwipeRevealLayout layout;

    public SwipeRevealGestureListener(final SwipeRevealLayout layout) {
        this.layout = layout;
    }

    /**
     * Set only in onScroll and cleared only in onDown, so it spans exactly one gesture.
     */
    public boolean swipeStarted = false;

    @Override
    public boolean onDown(MotionEvent e) {
        layout.isScrolling = false;
        swipeStarted = false;
        // Returning true reports the down event as handled, so a caller forwarding this result
        // keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        layout.isScrolling = true;
        // A fling counts as scrolling, but the event is not reported as consumed.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        layout.isScrolling = true;

        if (layout.getParent() != null) {
            boolean shouldRequestDisallowInterceptTouchEvent = true;

            // once the drag passed the threshold, the parent stays blocked for the rest of the gesture
            if (!swipeStarted) {
                // Before the threshold is reached, false is sent, so the parent can still take
                // over the gesture, for example to scroll vertically.
                shouldRequestDisallowInterceptTouchEvent =
                        SwipeRevealLayout.getDragDistance(layout) >= layout.disallowInterceptThreshold;
                if (shouldRequestDisallowInterceptTouchEvent) {
                    swipeStarted = true;
                }
            }

            layout.getParent().requestDisallowInterceptTouchEvent(shouldRequestDisallowInterceptTouchEvent);
        }

        // The event is not reported as consumed here; only the flag and the intercept request
        // change.
        return false;
    }
}
