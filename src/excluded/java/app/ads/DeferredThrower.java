/*
 * Collects exceptions from repeated failing attempts and rethrows the first one, with later ones
 * attached as suppressed, once a 200 ms window has passed; that window opens on the first call
 * where zzss.zzG() is false, and until it closes each call only schedules a retry 50 ms ahead.
 */
package app.ads;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzss;

public final class DeferredThrower {
    /**
     * The value -9223372036854775807 marks deadline and retryTime as unset.
     */
    public long deadline = -9223372036854775807L;
    public long retryTime;
    public Exception pendingException;

    public DeferredThrower() {
        this.retryTime = -9223372036854775807L;
    }

    // Keeps the first exception seen and throws it once its deadline has passed.
    public final void throwIfDeadlineReached(Exception exception) {
        long now = SystemClock.elapsedRealtime();
        if (this.pendingException == null) {
            this.pendingException = exception;
        }
        if (this.deadline == -9223372036854775807L && !zzss.zzG()) {
            this.deadline = now + 200;
        }
        long limit = this.deadline;
        if (limit != -9223372036854775807L && now >= limit) {
            Exception first = this.pendingException;
            if (first != exception) {
                first.addSuppressed(exception);
            }
            Exception pending = this.pendingException;
            // All state is cleared before throwing, so the next failure opens a fresh window.
            this.pendingException = null;
            this.deadline = -9223372036854775807L;
            this.retryTime = -9223372036854775807L;
            throw sneakyThrow(pending);
        }
        this.retryTime = now + 50;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
