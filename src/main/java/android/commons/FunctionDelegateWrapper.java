/*
 * Adapts a Kotlin Function1 so it can be registered as a lifecycle Observer. Each onChanged value
 * is passed to the wrapped function. The kind field picks which concrete lambda class the function
 * is cast to. Equality and hashing follow the wrapped function, so two wrappers built around equal
 * functions compare equal and hash alike.
 */
package android.commons;

import app.colorpicker2.ForwardingCallback;

import app.ads2.AdCallbackHandler;

import app.prefs.ActionFunction1;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionDelegateWrapper implements Observer, FunctionAdapter {
    /**
     * Must be an instance of the class that kind selects; otherwise the first call fails with a
     * ClassCastException.
     */
    public final Function1 delegate;
    // Selects which concrete lambda type the delegate holds.
    public final int kind;

    public FunctionDelegateWrapper(Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 means ForwardingCallback and kind 1 means AdCallbackHandler; every other value,
        // including negatives, falls through to ActionFunction1.
        switch (this.kind) {
            case 0:
                ((ForwardingCallback) this.delegate).invoke(obj);
                return;
            case 1:
                ((AdCallbackHandler) this.delegate).invoke(obj);
                return;
            default:
                ((ActionFunction1) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (ForwardingCallback) this.delegate;
            case 1:
                return (AdCallbackHandler) this.delegate;
            default:
                return (ActionFunction1) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Matches any Observer that is also a FunctionAdapter and whose function equals
                // this delegate, whatever that object's own kind is.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ((ForwardingCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ((AdCallbackHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ((ActionFunction1) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((ForwardingCallback) this.delegate).hashCode();
            case 1:
                return ((AdCallbackHandler) this.delegate).hashCode();
            default:
                return ((ActionFunction1) this.delegate).hashCode();
        }
    }
}
