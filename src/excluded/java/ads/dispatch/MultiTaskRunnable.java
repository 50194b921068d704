/*
 * Routes many unrelated deferred calls through one Runnable. The constructor stores an int type
 * plus an untyped target and argument; run() switches on type, casts both objects to what that
 * branch expects, and calls the matching method. A type that does not match the stored objects
 * fails only when run, with a ClassCastException. Most branches are a single call, while a few
 * carry inline logic.
 */
package ads.dispatch;

import app.ads.q7;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ironsource.M9;
import com.ironsource.ab_2;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.le_2;
import com.ironsource.mb_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.ne_2;
import com.ironsource.o6_2;
import com.ironsource.ob_2;
import com.ironsource.pg_2;
import com.ironsource.q6_2;
import com.ironsource.u9_2;
import com.ironsource.vb;
import com.ironsource.w9_2;
import com.ironsource.y2_2;
import com.ironsource.y9;
import com.ironsource.ze_2$b;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of many tasks on a target and an argument, selected by {@code type}.
 */
public final class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;

    public MultiTaskRunnable(int type, Object target,
        Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * While self.b is null, the raw u9.b_2 is queued in self.a; once b exists, value.get() is
     * added to b instead. The null check and the add share one lock on self, so no other block
     * synchronized on self can set b between them.
     */
    private void addPending() {
        v8.n_2 self = (v8.n_2) this.target;
        u9.b_2 value = (u9.b_2) this.argument;
        synchronized (self) {
            if (self.b == null) {
                self.a.add(value);
                return;
            }
            self.b.add(value.get());
        }
    }

    /**
     * Permits a single provide: b must still be the static v8.o_2.d value, or an
     * IllegalStateException is thrown. Under the lock it takes a, clears it and stores value in b,
     * then calls b(value) on the taken a after releasing the monitor.
     */
    private void providePending() {
        v8.o_2 self = (v8.o_2) this.target;
        u9.b_2 value = (u9.b_2) this.argument;
        if (self.b != v8.o_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        u9.a_2 unregister;
        synchronized (self) {
            unregister = self.a;
            self.a = null;
            self.b = value;
        }
        unregister.b(value);
    }

    @Override
    public final void run() {
        switch (type) {
            // In cases 11 and 12 the y9 instance is the argument rather than the target, so those
            // runnables must be built with the y9 second.
            case 0:
                mb_2.h((mb_2) this.target, (LevelPlayAdError) this.argument);
                return;
            case 1:
                mb_2.e((mb_2) this.target, (String) this.argument);
                return;
            case 2:
                mb_2.k((mb_2) this.target, (ob_2) this.argument);
                return;
            case 3:
                o6_2.b((o6_2) this.target, (LevelPlayAdInfo) this.argument);
                return;
            case 4:
                q6_2.b((q6_2) this.target, (LevelPlayAdInfo) this.argument);
                return;
            case 5:
                u9_2.g((u9_2) this.target, (IronSourceError) this.argument);
                return;
            case 6:
                vb.e((ne_2) this.target, (LevelPlayInitListener) this.argument);
                return;
            case 7:
                vb.b((LevelPlayInitListener) this.target, (ab_2) this.argument);
                return;
            case 8:
                w9_2.c((w9_2) this.target, (M9) this.argument);
                return;
            case 9:
                w9_2.b((w9_2) this.target, (IronSourceError) this.argument);
                return;
            case 10:
                y2_2.I((y2_2) this.target, (pg_2) this.argument);
                return;
            case 11:
                y9.c((InterstitialAd) this.target, (y9) this.argument);
                return;
            case 12:
                y9.b((IronSourceError) this.target, (y9) this.argument);
                return;
            case 13:
                com.ironsource.z_2.k((com.ironsource.z_2) this.target, (Map) this.argument);
                return;
            case 14:
                ze_2$b.d((Context) this.target, (le_2) this.argument);
                return;
            // Calls g on target viewed as ng.e, with select and the shared rc.x_2.a value as the
            // second argument.
            case 15: {
                ng.f_2 self = (ng.f_2) this.target;
                ng.b_2 select = (ng.b_2) this.argument;
                rc.x_2 unitComplete = rc.x_2.a;
                ((ng.e) self).g(select, unitComplete);
                return;
            }
            // Sets v, then rebuilds c in steps: b from x and the first Boolean, e for the item
            // showing, and d with true. The result is then passed to u on the e_2 listener.
            // booleanArray must have at least one element.
            case 16: {
                RadialPickerLayout radialpickerlayout = (RadialPickerLayout) this.target;
                Boolean[] booleanArray = (Boolean[]) this.argument;
                radialpickerlayout.v = true;
                radialpickerlayout.c = radialpickerlayout.b(radialpickerlayout.x, booleanArray[0], false);
                oc.h_2 val = radialpickerlayout.c;
                radialpickerlayout.c = radialpickerlayout.e(val, radialpickerlayout.getCurrentItemShowing());
                radialpickerlayout.d(radialpickerlayout.c, true, radialpickerlayout.getCurrentItemShowing());
                oc.g_2 self = (oc.g_2) radialpickerlayout.e_2;
                oc.h_2 val2 = radialpickerlayout.c;
                self.u(val2);
                return;
            }
            case 17:
                IronSourceThreadManager.b((Runnable) this.target, (CountDownLatch) this.argument);
                return;
            case 18:
                ((t0.a_2) this.target).k((Typeface) this.argument);
                return;
            case 19:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.target, (IronSourceError) this.argument);
                return;
            case 20:
                UnityAdsImplementation.a((IUnityAdsLoadListener) this.target, (String) this.argument);
                return;
            // Notifies every v3.b_2 in self.j with the response and false while holding self.k's
            // lock. j is cast to ArrayList, so it must be one.
            case 21: {
                v3.e self = (v3.e) this.target;
                d4.j_2 adapterResponse = (d4.j_2) this.argument;
                synchronized (self.k) {
                    Iterator<v3.b_2> iterator = ((ArrayList<v3.b_2>) self.j).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().b(adapterResponse, false);
                    }
                    return;
                }
            }
            case 22:
                providePending();
                return;
            case 23:
                addPending();
                return;
            case 24:
                BiddingBaseManager.a((BiddingBaseManager) this.target, (BiddingSignals) this.argument);
                return;
            case 25:
                BiddingBaseManager.b((BiddingBaseManager) this.target, (String) this.argument);
                return;
            case 26: {
                q7 owner = (q7) this.target;
                v3.j_2 logLevelJsonObject = (v3.j_2) this.argument;
                ((j9.c_2) owner.c).g(logLevelJsonObject, 3);
                return;
            }
            // Reads the static JobInfoSchedulerService.a without using it, then calls jobFinished
            // with false; on Android's JobService that false means no reschedule is wanted.
            case 27: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int i = JobInfoSchedulerService.a;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            // Prepares the current thread before running the wrapped runnable: it sets the
            // priority from factory.c and, only when factory.d is non-null, applies that
            // StrictMode thread policy. With a null policy the thread keeps its current one.
            case 28: {
                w8.a_2 factory = (w8.a_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            // Types above 28 and any negative type land here. target is a Callable whose result
            // completes the future in the argument's b field through i, and any Exception from
            // call() goes to j instead.
            default: {
                Callable callable = (Callable) this.target;
                c0.h_2 settableFuture = (w8.g_2) ((m5.j_2) this.argument).b;
                try {
                    settableFuture.i(callable.call());
                } catch (Exception exception) {
                    settableFuture.j(exception);
                }
            }
        }
    }
}
