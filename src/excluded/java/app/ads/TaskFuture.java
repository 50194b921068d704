/*
 * A zzgxf subclass that keeps a Task reference: zzc drops it, and zzd describes it, giving an
 * empty string once it is cleared.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgxf;
import com.google.android.gms.tasks.Task;

public final class TaskFuture extends zzgxf {

    public Task task;

    @Override
    public final void zzc() {
        this.task = null;
    }

    @Override
    public final String zzd() {
        final Task current = this.task;
        return current == null ? "" : current.toString();
    }
}
