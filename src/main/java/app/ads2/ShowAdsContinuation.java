/*
 * Holds the suspended state of AdManager.loadAd across resumptions: the Mutex in scope, container,
 * callback, count and index, current placement, handler, provider, view, iterator, data, label and
 * last result.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class ShowAdsContinuation extends ContinuationImpl {
    public final AdManager manager;
    public Mutex scope;
    public ViewGroup parentContainer;
    public Function0 callback;
    public int count;
    public int index;
    public AdPlacement placement;
    public Function2 handler;
    public AdProvider adProvider;
    public Object data;
    public int label;
    public Object result;
    public View view;
    public Iterator iterator;

    public ShowAdsContinuation(AdManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before loadAd is re-entered with null arguments and this
        // object, so loadAd must take its state from these fields rather than its parameters.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadAd(null, null, null, null, this);
    }
}
