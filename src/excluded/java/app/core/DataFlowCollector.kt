/*
 * With caseIndex zero, collects the owner's data flow into an EventBatch and returns Unit;
 * otherwise returns FlowReader.awaitValue for that flow.
 */
package app.core

import app.stream.FlowReader

class DataFlowCollector(private val owner: SessionConfigStore, private val caseIndex: Int) {

    suspend fun invokeSuspend(): Any? {
        if (this.caseIndex == 0) {
            owner.dataSource.getData().collect(EventBatch(owner.sessionReference))
            return Unit
        }
        return FlowReader.awaitValue(owner.dataSource.getData())
    }
}
