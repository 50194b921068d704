package app.battery;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import devicesettings.SimpleSettingsItem;


/**
 * One callback type for several targets. The animation callbacks always cast target to
 * ActionBarContextView, so they only work for instances built with that type.
 */
public final class ViewCallback implements ViewPropertyAnimatorListener {

    public final Object target;
    public boolean running;
    public int count;

    /**
     * running starts at the given value.
     */
    public ViewCallback(ActionBarContextView target, int count, boolean running) {
        this.target = target;
        this.count = count;
        this.running = running;
    }

    /**
     * count keeps its default 0.
     */
    public ViewCallback(ActionBarContextView actionBarContextView) {
        running = false;
        target = actionBarContextView;
    }

    public ViewCallback(FloatingActionButton button) {
        running = false;
        count = 0;
        target = button;
    }

    @Override
    public void onAnimationCancel(View view) {
        running = true;
    }

    @Override
    public void onAnimationStart(View view) {
        ((ActionBarContextView) target).setVisibility(View.VISIBLE);
        running = false;
    }

    @Override
    public void onAnimationEnd(View view) {
        // Runs only while running is false: it gives the view the visibility held in count.
        if (!running) {
            ActionBarContextView actionBarContextView = (ActionBarContextView) target;
            actionBarContextView.setVisibility(count);
        }
    }

    /**
     * Here running takes the value passed as runnable.
     */
    public ViewCallback(int count, SimpleSettingsItem target, boolean runnable) {
        this.target = target;
        this.count = count;
        running = runnable;
    }
}
