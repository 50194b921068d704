/*
 * Forwards every global layout pass of the observed view tree to ug_2.c with the stored target and
 * keeps no other state.
 */
package ads.dispatch;

import android.view.ViewTreeObserver;

import com.ironsource.ug_2;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ug_2 target;
    public GlobalLayoutListener(ug_2 target) {
        super();
        this.target = target;
    }    @Override
    public final void onGlobalLayout() {
        ug_2.c(this.target);
    }
}
