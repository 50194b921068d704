// Stand-in for an outside library function holder (not identified; WorkManager-side, taking a WorkSpec and its state)
// that this code names workbuilder.WorkSpecBuilder: DispatchTask kind 10 returns what it builds; it builds nothing.
package workbuilder;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class WorkSpecBuilder {

    public static Object create(WorkSpec workSpec, WorkInfo.State state) {
        return null;
    }
}
