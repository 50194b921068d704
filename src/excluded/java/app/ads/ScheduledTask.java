/*
 * Holds a zzfly scheduler, the Runnable to run and its delay in milliseconds. timeoutFuture stays
 * null until assigned and is the only mutable field.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfly;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public final zzfly scheduler;
    public final Runnable task;
    public final long delayMs;

    public ScheduledFuture timeoutFuture;

    public ScheduledTask(zzfly s, Runnable t, long ms) {
        this.scheduler = s;
        this.task = t;
        this.delayMs = ms;
    }
}
