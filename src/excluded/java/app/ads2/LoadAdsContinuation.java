/*
 * Holds the suspended state of AdManager.tryPlacements between resumptions: container, callback,
 * current placement, the placement list with its iterator, a handler, the state label and the last
 * result.
 */
package app.ads2;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LoadAdsContinuation extends ContinuationImpl {
    public final AdManager manager;
    public ViewGroup parentContainer;
    public ed.a_2 callback;
    public AdPlacement placement;
    public List placements;
    public Function2 handler;
    public int label;
    public Iterator iterator;
    public Object result;

    public LoadAdsContinuation(AdManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before tryPlacements is re-entered with null arguments and
        // this object, so its state comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.manager.tryPlacements(null, null, null, this);
    }
}
