/*
 * Registers a timed select clause: a non-positive timeout selects the clause at once during
 * registration; otherwise a delayed task is scheduled on the select's context, and its handle is
 * kept for disposal.
 */
package app.select

import ads.dispatch.MultiTaskRunnable
import kotlinx.coroutines.selects.SelectInstance

internal val onTimeout = { clause: TimedSelectClause, select: SelectInstance<*>, _: Any? ->
    val time = clause.timeout
    if (time <= 0L) {
        select.selectInRegistrationPhase(Unit)
    } else {
        select as SelectImpl
        select.disposableHandle = getDelay(select.context).invokeOnTimeout(
            time,
            MultiTaskRunnable(
                15,
                select,
                clause
            ),
            select.context
        )
    }
}
