/*
 * Frame for a suspended ContinuationRunner.run call: on resume it stores the value, flags label
 * and starts run again with itself as the continuation.
 */
package app.stream;

import coroutines.Continuation;
import internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;

public final class RunContinuation extends ContinuationImpl {
   public int label;
   public Object L$0;
   public Object result;

   public RunContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      ContinuationRunner.run(null, null, null, this);
      // The marker is returned whatever run produces, so the caller always treats this resume as
      // suspended.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
