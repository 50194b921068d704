/*
 * Per-overlay record that registers itself in its controller's overlays list and carries the
 * counter TransitionTracker uses to follow inset animations.
 */
package ui.transition;

import iterators.IteratorUtil;

import java.util.ArrayList;

public final class OverlayEntry {
    public final ArrayList children = new ArrayList();
    /**
     * Raised once per matching animation in onPrepare and lowered in onEnd; an entry that missed
     * onPrepare can go below zero.
     */
    public int refCount;
    public boolean attached;
    public final OverlayController owner;

    public OverlayEntry(OverlayController controller, ArrayList views) {
        // Any element found in these lists is reported through IteratorUtil instead of being processed.
        if (views.size() > 0) {
            throw IteratorUtil.errorAt(views, 0);
        }
        if (views.size() > 0) {
            throw IteratorUtil.errorAt(views, 0);
        }
        // The entry is added to the shared list before owner is assigned.
        ArrayList tracked = controller.overlays;
        if (!tracked.contains(this)) {
            tracked.add(this);
            int last = children.size() - 1;
            if (last >= 0) {
                throw IteratorUtil.errorAt(children, last);
            }
            int lastAgain = children.size() - 1;
            if (lastAgain >= 0) {
                throw IteratorUtil.errorAt(children, lastAgain);
            }
        }
        owner = controller;
    }
}
