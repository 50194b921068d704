/*
 * Descriptor for one pending slot of an EventSink. prepare claims the slot by copying the sink's
 * current time into pendingTime, and complete frees it and asks the sink which continuations
 * resume at that time. A pendingTime of -1 marks the slot free, so prepare has to succeed before
 * complete has a time to pass on.
 */
package app.stream;

import coroutines.Continuation;
import dispatch.Request;
import operations.Operation;
import operations.OperationDescriptor;

public final class PendingRequest extends OperationDescriptor {
   public long pendingTime;
   public Request pendingRequest;

   /**
    * Example: with pendingTime -1, sink.time 40 and sink.minTime 50, minTime drops to 40,
    * pendingTime becomes 40 and true is returned; another prepare then returns false until
    * complete runs.
    */
   @Override
   public final boolean prepare(Operation operation) {
      EventSink sink = (EventSink)operation;
      // A non-negative time means this slot is already taken.
      if (this.pendingTime >= 0L) {
         return false;
      } else {
         long time = sink.time;
         if (time < sink.minTime) {
            sink.minTime = time;
         }

         this.pendingTime = time;
         return true;
      }
   }

   @Override
   public final Continuation[] complete(Operation operation) {
      EventSink sink = (EventSink)operation;
      // The time is read before the reset so that resumesAt gets the claimed value, and -1 with
      // null leaves the slot free for the next prepare.
      long resumeTime = this.pendingTime;
      this.pendingTime = -1L;
      this.pendingRequest = null;
      return sink.resumesAt(resumeTime);
   }
}
