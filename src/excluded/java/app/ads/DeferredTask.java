/*
 * Runnable that carries out one of three deferred actions chosen by mode. Modes 0 and 1 call zzn
 * or zzo on a zzadf target, with the int and long arguments in opposite orders. Any other mode
 * starts another fetch round on a RetryingFetcher.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigCache;
import config.ConfigFetcher;
import config.FetchContinuation;

import java.util.concurrent.ScheduledExecutorService;

public final class DeferredTask implements Runnable {
   public final int mode;

   public final Object target;

   public final int intArg;

   public final long longArg;

   /**
    * Fixes mode 1; note that the long comes before the int here, unlike in the general
    * constructor.
    */
   public DeferredTask(zzadf target, long longArg, int intArg) {
      super();
      this.mode = 1;
      this.target = target;
      this.longArg = longArg;
      this.intArg = intArg;
   }

   public DeferredTask(Object target, int intArg, int mode, long longArg) {
      super();
      this.mode = mode;
      this.target = target;
      this.intArg = intArg;
      this.longArg = longArg;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ((zzadf)this.target).zzn(this.intArg, this.longArg);
            break;
         case 1:
            ((zzadf)this.target).zzo(this.longArg, this.intArg);
            break;
         default:
            // The RetryingFetcher branch: intArg is the attempts count, and longArg is passed on
            // to the continuation.
            RetryingFetcher owner = (RetryingFetcher)this.target;
            final int attempts = this.intArg;
            final long longValue = this.longArg;
            // Holds the owner's lock while both tasks start and the continuation is registered, so
            // two rounds on one owner never interleave these steps.
            synchronized (owner) {
               // Example: 3 attempts leave 2 remaining and call fetch(1), while 1 attempt leaves 0
               // remaining and calls fetch(3).
               int remaining = attempts - 1;
               final Task fetchTask = ((ConfigFetcher)owner.fetcher).fetch(3 - remaining);
               final Task cacheTask = ((ConfigCache)owner.cache).get();
               // Both tasks are gathered so that the continuation runs after both have finished,
               // whether each one succeeds or fails.
               final Task[] tasks = new Task[2];
               int taskCount = (0 | 2) << 0;
               tasks[0] = fetchTask;
               tasks[1] = cacheTask;
               // Continue on the owner's executor once both tasks have finished.
               Tasks.whenAllComplete(tasks).continueWithTask((ScheduledExecutorService)owner.executor, new FetchContinuation(owner, fetchTask, cacheTask, longValue, remaining));
            }
      }
   }
}
