/*
 * Immutable key that pairs a work spec id with a generation number. equals and hashCode use only
 * these two fields, so one id at generations 0 and 1 gives two distinct keys.
 */
package app.adapter;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(final String workSpecId, final int generation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkGenerationalId)) return false;
        final WorkGenerationalId that = (WorkGenerationalId) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(workSpecId, that.workSpecId) && generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // For example, id hash 10 and generation 2 give 10*31+2 = 312. Overflow wraps, as int
        // arithmetic does.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation=").append(generation).append(')').toString();
    }
}
