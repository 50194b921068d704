package app.adapter;

/**
 * Only progress is checked by Intrinsics.checkNotNullParameter; workSpecId is stored unchecked.
 */
public final class WorkProgress {
    public final String workSpecId;
    public final u3.g_2 progress;

    public WorkProgress(final String workSpecId, final u3.g_2 progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
