/*
 * Continuation that resumes a suspended select: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and re-enters doSelect on selectInstance, passing itself.
 */
package app.select;

public final class SelectContinuation extends continuations.BaseContinuation {
    public Object result;
    public int label;
    public SelectImpl owner;
    public final SelectImpl selectInstance;

    public SelectContinuation(SelectImpl selectImpl, continuations.BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.selectInstance = selectImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag re-entry into the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.selectInstance.doSelect(this);
    }
}
