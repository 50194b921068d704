/*
 * Holds the work spec and start id for one constraints command. It also builds a
 * ConstraintsWatcher over the trackers of the dispatcher's work manager.
 */
package work.scheduler;

import android.content.Context;

import constraints.ConstraintsWatcher;

import trackers.EventBatch;

import worklog.WorkLogger;
import worklog.WorkSpecHolder;

public final class ConstraintsCmdHandler {
    public final ConstraintsWatcher constraintsController;
    public final int startId;
    public final WorkSpecHolder workSpec;

    static {
        WorkLogger.tag("ConstraintsCmdHandler");
    }

    public ConstraintsCmdHandler(Context context, WorkSpecHolder workSpec, int startId, AlarmDispatcher dispatcher) {
        this.workSpec = workSpec;
        this.startId = startId;
        // The dispatcher passed in must already have its workManager set, or this dereference
        // throws.
        EventBatch eventBatch = dispatcher.workManager.trackers;
        this.constraintsController = new ConstraintsWatcher(eventBatch);
    }
}
