package app.task;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Completion handler whose {@code kind} selects what it does when a job finishes. Kind 2 hands a
 * deferred's outcome to a future's completer: cancelled, failed, or its value. Only kind 2 is
 * written here (the merged future resolver creates it).
 */
public final class RunnableTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        // first must be the completer and second the deferred.
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.first;
        Deferred deferred = (Deferred) this.second;
        // Checked first because CancellationException is a Throwable too; otherwise the future
        // would fail instead of being cancelled.
        if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else if (cause != null) {
            completer.setException((Throwable) cause);
        } else {
            // Reached only when cause is null, i.e. the deferred completed normally, so it has a
            // value.
            completer.set(deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
