package app.adapter;

/**
 * Only progress is checked by Intrinsics.checkNotNullParameter; workSpecId is stored unchecked.
 */
public final class WorkProgress {
    public final String workSpecId;
    public final androidx.work.Data progress;

    public WorkProgress(final String workSpecId, final androidx.work.Data progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
