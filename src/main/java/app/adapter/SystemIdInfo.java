/*
 * Immutable value that holds a work spec id, its generation and a system id. Equality, hash code
 * and string form all use exactly these three fields, so two instances with equal values can stand
 * in for each other as map or set keys.
 */
package app.adapter;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(final String workSpecId, final int generation, final int systemId) {
        // Rejecting a null id here means the later workSpecId.hashCode() call cannot fail.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemIdInfo)) return false;
        final SystemIdInfo that = (SystemIdInfo) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(workSpecId, that.workSpecId) && generation == that.generation && systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 so the hash matches equals. For example, id hash 7,
        // generation 1 and system id 2 give (7*31+1)*31+2 = 6760.
        return (workSpecId.hashCode() * 31 + generation) * 31 + systemId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId).append(", generation=").append(generation)
                .append(", systemId=").append(systemId).append(')').toString();
    }
}
