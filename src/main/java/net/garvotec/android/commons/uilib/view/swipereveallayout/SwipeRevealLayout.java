package net.garvotec.android.commons.uilib.view.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout whose front view (the last child) can be dragged sideways to reveal the views behind
 * it. SwipeRevealGestureListener reads the drag state: isScrolling while a gesture moves, and the
 * drag distance against disallowInterceptThreshold to decide when the parent stops intercepting.
 */
public class SwipeRevealLayout extends FrameLayout {

    /** True while a scroll or fling gesture is under way. */
    public boolean isScrolling = false;

    /** Drag distance in pixels after which the parent may no longer intercept touches. */
    public int disallowInterceptThreshold = 1;

    /** Left edge of the front view when it is closed. */
    public int mainClosedLeft = 0;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View mainView = getMainView();
        if (mainView != null) {
            // Recorded after every layout, so the drag distance is measured from where the front
            // view rests closed.
            mainClosedLeft = mainView.getLeft();
        }
    }

    /** The front view, or null while the layout has no children. */
    public View getMainView() {
        // A FrameLayout draws its last child on top, so that child is the front view.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the front view is moved from its closed place, in pixels. */
    public static int getDragDistance(SwipeRevealLayout layout) {
        View mainView = layout.getMainView();
        // Counts layout position plus translation, and abs makes both directions positive. E.g.
        // left 0, translationX -120.7 and closed left 0 give 120.
        return mainView == null ? 0 : Math.abs(mainView.getLeft() + (int) mainView.getTranslationX() - layout.mainClosedLeft);
    }
}
