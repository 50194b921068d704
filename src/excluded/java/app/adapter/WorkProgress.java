package app.adapter;

/**
 * Only progress is checked by fd.k_2.e; workSpecId is stored unchecked.
 */
public final class WorkProgress {
    public final String workSpecId;
    public final u3.g_2 progress;

    public WorkProgress(final String workSpecId, final u3.g_2 progress) {
        fd.k_2.e(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
