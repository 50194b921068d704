package app.battery;

import androidx.appcompat.widget.ActionBarContextView;

import c1.j1_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import devicesettings.SimpleSettingsItem;


/**
 * One callback type for several targets. a(), b() and c() always cast target to
 * ActionBarContextView, so they only work for instances built with that type.
 */
public final class ViewCallback implements j1_2 {

    public final Object target;
    public boolean running;
    public int count;

    /**
     * running starts at the given value.
     */
    public ViewCallback(int count, SimpleSettingsItem target, boolean running) {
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

    @Override // c1.j1_2
    public void a() {
        running = true;
    }

    @Override // c1.j1_2
    public void b() {
        ActionBarContextView.a((ActionBarContextView) target);
        running = false;
    }

    @Override // c1.j1_2
    public void c() {
        // Runs only while running is false: it clears field f on the view and passes count to
        // ActionBarContextView.b.
        if (!running) {
            ActionBarContextView actionBarContextView = (ActionBarContextView) target;
            actionBarContextView.f = null;
            ActionBarContextView.b(actionBarContextView, count);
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
