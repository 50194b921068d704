package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows every touch, so a button cannot be pressed while it morphs; kind records which caller
 * built it.
 */
public final class ButtonTouchListener implements View.OnTouchListener {
    public final int kind;

    public ButtonTouchListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        // Returning true consumes the event, so the view's own click and press handling never sees
        // it.
        return true;
    }
}
