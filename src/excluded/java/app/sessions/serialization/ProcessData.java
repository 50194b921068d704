/*
 * Immutable pair of a process id and a uuid string, with value equality and a serialization
 * constructor that rejects input missing either field.
 */
package app.sessions.serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProcessData {
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
    public final int pid;
    public final String uuid;

    /**
     * seen is a bitmask of decoded fields, 1 for pid and 2 for uuid; both must be present, so seen
     * 1 fails while 3 passes.
     */
    public ProcessData(int seen, int pid, String uuid) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProcessDataSerializer.INSTANCE.d());
            // Never reached, because the helper above always throws.
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.pid = pid;
        this.uuid = uuid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) other;
        if (this.pid != processData.pid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, processData.uuid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both fields that equals compares, so equal objects hash equally.
        return (this.pid * 31) + this.uuid.hashCode();
    }

    public String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ')';
    }
}
