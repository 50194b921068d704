/*
 * Base for a display listener that keeps the Choreographer and DisplayManager it is given and two
 * timestamps, one for the last display change and one for the last vsync. Subclasses supply
 * onFrame, onRefresh and onDisplayChanged; display additions and removals are ignored.
 */
package app.ads;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;

    public final DisplayManager displayManager;

    /**
     * Volatile so a value written on one thread is seen by readers on another.
     */
    public volatile long lastDisplayChange;

    public volatile long lastVsync;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at -9223372036854775807, one above Long.MIN_VALUE, until a value
        // is recorded.
        this.lastVsync = -9223372036854775807L;
        this.lastDisplayChange = -9223372036854775807L;
    }

    public abstract void onFrame();

    public abstract void onRefresh();

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
