/*
 * Adapts a wb_2 target and a Runnable to a Choreographer frame callback; when the frame arrives,
 * both go to wb_2.d along with the frame time in nanoseconds.
 */
package ads.dispatch;

import android.view.Choreographer;

import com.ironsource.wb_2;

public final class FrameCallbackRunnable implements Choreographer.FrameCallback{
    public final wb_2 target;
    public final Runnable runnable;

    public FrameCallbackRunnable(wb_2 target, Runnable runnable) {
        super();
        this.target = target;
        this.runnable = runnable;
    }    @Override
    public final void doFrame(long frameTimeNanos) {
        wb_2.d(this.target,this.runnable,frameTimeNanos);
    }
}
