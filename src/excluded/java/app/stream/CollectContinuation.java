/*
 * Frame for a suspended collect on one SourceFlow: on resume it stores the incoming value in
 * result, flags label and calls the flow's collect again, passing itself as the continuation.
 */
package app.stream;

import coroutines.Continuation;
import internal.ContinuationImpl;
import sources.SourceFlow;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public final SourceFlow flow;

   public CollectContinuation(SourceFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits of label, so a
      // label of 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
