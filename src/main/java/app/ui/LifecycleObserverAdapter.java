package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Link span of a text: a tap on the spanned text runs the given action.
 */
public final class LifecycleObserverAdapter extends ClickableSpan {

    public final Runnable action;

    public LifecycleObserverAdapter(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        // The text view needs LinkMovementMethod, or taps never reach this span.
        action.run();
    }
}
