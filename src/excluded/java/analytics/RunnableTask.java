/*
 * Adapts a plain Runnable to zzcw, running it each time zze is called.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzcw;

public final class RunnableTask extends zzcw {
    public final Runnable runnable;

    public RunnableTask(MeasurementTask task, Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void zze() {
        this.runnable.run();
    }
}
