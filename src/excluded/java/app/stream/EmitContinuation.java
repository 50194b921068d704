/*
 * Frame for a suspended emit on one Emitter: on resume it keeps the incoming value in result,
 * flags label and calls the emitter's emit again with itself as the continuation.
 */
package app.stream;

import coroutines.Continuation;
import internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public int label;
   public Emitter L$0;
   public Object L$1;
   public Object result;
   public final Emitter emitter;

   public EmitContinuation(Emitter emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the sign bit is added here; the lower bits of label are kept, so a label of 1 reads
      // back as 1 once the sign bit is masked off.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
