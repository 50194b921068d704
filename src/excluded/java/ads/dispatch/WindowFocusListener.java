/*
 * Forwards each window focus change of the observed view tree to ug_2.b, passing the stored target
 * and the new hasFocus flag.
 */
package ads.dispatch;

import android.view.ViewTreeObserver;

import com.ironsource.ug_2;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final ug_2 target;
    public WindowFocusListener(ug_2 target) {
        super();
        this.target = target;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ug_2.b(this.target,hasFocus);
    }
}
