/*
 * Holds one registered select clause: its scope, argument, selection and cancellation callbacks,
 * clause object, context and optional process function, plus a mutable result and index.
 * invokeProcessor and onCancellation read these fields, and onCancellation also reads the scope's
 * state.
 */
package app.select;

import jobs.Disposable;

import segments.CancellableSegment;

public final class SelectInstance {
    public Object result;
    public final SelectImpl scope;
    public final Object argument;
    public final functions.TriFunction onSelected;
    public final functions.TriFunction onCancelled;
    public final Object clause;
    public final continuations.BlockContext context;
    public final functions.TriFunction processFunction;
    public int index;

    public SelectInstance(SelectImpl scope, Object argument, functions.TriFunction onSelected, functions.TriFunction onCancelled, symbols.SelectSymbol clause, continuations.BlockContext context, functions.TriFunction processFunction) {
        this.scope = scope;
        this.argument = argument;
        this.onSelected = onSelected;
        this.onCancelled = onCancelled;
        this.clause = clause;
        this.context = context;
        this.processFunction = processFunction;
        int i = 7 & ~0;
        // index starts at -1; onCancellation later passes it to the segment's cancel along with
        // scope.state.
        this.index = -1;
    }

    /**
     * Returns null when no process function was supplied; otherwise it calls that function with
     * the select, the clause object and the value, and casts the return to a TriFunction.
     */
    public final functions.TriFunction invokeProcessor(SelectImpl select, Object value) {
        functions.TriFunction function = this.processFunction;
        if (function != null) {
            return (functions.TriFunction) function.invoke(select, this.clause, value);
        }
        return null;
    }

    /**
     * Cleanup depends on what result holds. A CancellableSegment is cancelled at index, a
     * Disposable is disposed, and anything else, including null, is left alone.
     */
    public final void onCancellation() {
        Object current = this.result;
        if (current instanceof CancellableSegment) {
            ((CancellableSegment) this.result).cancel(this.index, this.scope.state);
            return;
        }
        Disposable handle;
        if (current instanceof Disposable) {
            handle = (Disposable) current;
        } else {
            handle = null;
        }
        if (handle != null) {
            handle.dispose();
        }
    }
}
