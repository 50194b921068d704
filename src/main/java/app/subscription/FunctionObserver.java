/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so every change the observer
 * receives is passed straight to that function. Equality and hash code come from the wrapped
 * function and not from the wrapper. A new wrapper built around the same function therefore
 * matches one that was registered earlier, which lets a caller remove an observer with a fresh
 * instance. Mode 1 rejects a null function, while every other mode stores it without a check.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final int mode;
    public final Function1 function;

    public FunctionObserver(Function1 function, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
                return;
            default:
                this.function = function;
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = this.function;
        boolean z = false;
        // Only objects that are both an Observer and a FunctionAdapter can compare equal, because
        // the comparison needs their function delegate.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
        switch (this.mode) {
            case 0:
                // Mode 0 calls equals on the stored function directly, while other modes use
                // areEqual, which also accepts a null on either side.
                z = function1.equals(functionDelegate);
                break;
            default:
                if (Intrinsics.areEqual((Object) function1, functionDelegate)) {
                    z = true;
                }
                break;
        }
        return z;
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public int hashCode() {
        // Matches equals: two wrappers around the same function give the same hash, so lookups by
        // a new wrapper behave consistently.
        return this.function.hashCode();
    }

}
