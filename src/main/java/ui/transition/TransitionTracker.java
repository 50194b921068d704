/*
 * Window-insets animation callback that tracks which sides of the insets each running animation
 * moves and how far it has progressed. onStart records a per-animation side mask in changeFlags,
 * onPrepare and onEnd raise and lower the refCount of every OverlayEntry, and onProgress turns the
 * recorded masks and each animation's fraction into per-side values. Only animations whose type
 * mask shares a bit with 0x207 are recorded or counted.
 */
package ui.transition;

import android.graphics.RectF;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import iterators.IteratorUtil;

import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TransitionTracker extends WindowInsetsAnimationCompat.Callback {
    public final OverlayController host;
    /**
     * Maps each animation to a bitmask of its changing sides (1 left, 2 top, 4 right, 8 bottom);
     * an entry lives from onStart until onEnd.
     */
    public final HashMap changeFlags;

    public TransitionTracker(OverlayController controller) {
        // DISPATCH_MODE_STOP keeps these animation events from being passed on to descendant
        // views.
        super(DISPATCH_MODE_STOP);
        this.host = controller;
        this.changeFlags = new HashMap();
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat item) {
        OverlayController controller = this.host;
        ArrayList overlays = controller.overlays;
        if ((item.getTypeMask() & 0x207) != 0) {
            this.changeFlags.remove(item);
            for (int i = overlays.size() - 1; i >= 0; i--) {
                OverlayEntry entry = (OverlayEntry) overlays.get(i);
                int before = entry.refCount;
                boolean wasPositive = before > 0;
                entry.refCount = before - 1;
                // Only a drop from positive to exactly zero inspects children: two overlapping
                // animations give refCount 2, the first onEnd leaves 1, and only the second
                // reaches 0.
                if (wasPositive && entry.refCount == 0) {
                    ArrayList children = entry.children;
                    int last = children.size() - 1;
                    if (last >= 0) {
                        throw IteratorUtil.errorAt(children, last);
                    }
                }
            }
        }
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat item) {
        OverlayController controller = this.host;
        ArrayList overlays = controller.overlays;
        if ((item.getTypeMask() & 0x207) != 0) {
            for (int i = overlays.size() - 1; i >= 0; i--) {
                OverlayEntry entry = (OverlayEntry) overlays.get(i);
                entry.refCount++;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsets, List list) {
        ArrayList overlays = this.host.overlays;
        // Sides that no recorded animation moves stay at 1.0.
        RectF shifts = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        // Walking from last to first means earlier list items win: if items 0 and 1 both move the
        // bottom, with fractions 0.3 and 0.7, bottom ends at 0.3. Animations with no changeFlags
        // entry, because onStart skipped their type, are ignored.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimationCompat item = (WindowInsetsAnimationCompat) list.get(i);
            Object flagsObj = this.changeFlags.get(item);
            if (flagsObj == null) {
                continue;
            }
            int flags = ((Integer) flagsObj).intValue();
            float fraction = item.getFraction();
            if ((flags & 1) != 0) {
                shifts.left = fraction;
            }
            if ((flags & 2) != 0) {
                shifts.top = fraction;
            }
            if ((flags & 4) != 0) {
                shifts.right = fraction;
            }
            if ((flags & 8) != 0) {
                shifts.bottom = fraction;
            }
        }
        Insets.max(windowInsets.getInsets(519), windowInsets.getInsets(64));
        for (int i = overlays.size() - 1; i >= 0; i--) {
            OverlayEntry entry = (OverlayEntry) overlays.get(i);
            ArrayList children = entry.children;
            int last = children.size() - 1;
            if (last >= 0) {
                throw IteratorUtil.errorAt(children, last);
            }
        }
        return windowInsets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat item, WindowInsetsAnimationCompat.BoundsCompat wrapper) {
        if ((item.getTypeMask() & 0x207) != 0) {
            Insets end = wrapper.getUpperBound();
            Insets start = wrapper.getLowerBound();
            int flags = 0;
            // For example, a lower-bound bottom of 0 and an upper-bound bottom of 300, with the
            // other sides equal, gives flags 8.
            if (end.left != start.left) {
                flags |= 1;
            }
            if (end.top != start.top) {
                flags |= 2;
            }
            if (end.right != start.right) {
                flags |= 4;
            }
            if (end.bottom != start.bottom) {
                flags |= 8;
            }
            this.changeFlags.put(item, flags);
        }
        return wrapper;
    }
}
