package app.actions;

import android.view.View;

/**
 * A click listener that runs one action of a screen.
 */
public abstract class UiAction implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on, so subclasses act without it.
        perform();
    }

    public abstract void perform();
}
