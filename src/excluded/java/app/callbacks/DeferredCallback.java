/*
 * Wraps up to three objects and an integer selector in a Runnable so a call can run later; run()
 * switches on kind, casts the stored objects to what the chosen case expects and forwards them.
 * Most kinds pass the objects to a static method of another class. Kinds 14 and 15 run a block and
 * hand its result or error to a completer unless a shared flag is set, 16 prepares a font
 * configuration on a given executor, 17 reports finished work to listeners, and 20 and unmatched
 * kinds act on fragment views. Objects must match each case's casts, or run() throws
 * ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;

import c0.i_2;

import com.ironsource.Da;
import com.ironsource.M9;
import com.ironsource.P9;
import com.ironsource.Q1;
import com.ironsource.Q1$c;
import com.ironsource.X2;
import com.ironsource.X2$a;
import com.ironsource.Y8;
import com.ironsource.a9_2;
import com.ironsource.cb_2;
import com.ironsource.d3_2;
import com.ironsource.e2_2;
import com.ironsource.ec;
import com.ironsource.k8_2;
import com.ironsource.l5_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.ne_2;
import com.ironsource.vb;
import com.ironsource.vb$a;
import com.ironsource.y2_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import app.adapter.f_2;
import app.adapter.j_2;

import j9.c_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import work.constraints.s_2;

import v1.g_2;
import v1.m_2;
import v1.q_2;

import v3.c0_2;
import v3.e;

import z1.m0_2;
import z1.r0_2;

public final class DeferredCallback implements Runnable {
    /**
     * Selects the branch in run(); 0 to 20 have their own case and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Used where the third object is a String; run() reads only the fields, so which constructor
     * built the object makes no difference there.
     */
    public DeferredCallback(int kind, Object first, Object second, String third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form with kind last; each field takes the argument of the same name.
     */
    public DeferredCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 15, so run() skips block if cancelled is already set when it executes, and
     * otherwise completes completer with block's return value or with whatever it throws.
     */
    public DeferredCallback(AtomicBoolean cancelled, i_2 completer, Function0 block) {
        kind = 15;
        first = cancelled;
        second = completer;
        third = (Lambda) block;
    }

    /**
     * Used by kind 17: first is the processor, second a future, third the worker. Waits on the
     * future's inner value for a success flag, then, while holding processor.k, unregisters the
     * worker and tells every listener in processor.j the work id and flag.
     */
    private final void notifyExecuted() {
        e processor = (e) this.first;
        c0.l future = (c0.l) this.second;
        c0_2 worker = (c0_2) this.third;
        // Defaults to true; an interrupted wait or a failed future leaves it true, so listeners
        // then receive true.
        boolean result = true;
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            // Blocks the running thread until the inner future completes.
            result = (Boolean) future.b.get();
        } catch (InterruptedException | ExecutionException ignored) {}
        // Holding processor.k makes the removal and the listener calls one step with respect to
        // other code locking the same object.
        synchronized (processor.k) {
            // Derives the work id from the worker; its string a is the key for the lookup and
            // removal below.
            j_2 id = o8.b_2.u(worker.a_5);
            String workSpecId = id.a;
            // Only drop the entry if it still belongs to this worker
            if (processor.d(workSpecId) == worker) {
                processor.b(workSpecId);
            }
            s_2.c().getClass();
            // Every listener receives the same id and result, and all are called with the lock
            // still held.
            for (v3.b_2 listener : (ArrayList<v3.b_2>) processor.j) {
                listener.b(id, result);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Cases 0 to 13 and 19 only forward the three objects to a static method; the argument
            // order there does not always follow first, second, third, as case 1 passes third
            // before second.
            case 0:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.second,
                        (String) this.third);
                return;
            case 1:
                WebView.b((WebView) this.first, (String) this.third, (ValueCallback) this.second);
                return;
            case 2:
                Da.e((LevelPlayAdInfo) this.first, (LevelPlayAdError) this.second, (Da) this.third);
                return;
            case 3:
                P9.d((InitRequest) this.first, (Context) this.second, (InitListener) this.third);
                return;
            case 4:
                Q1$c.b((Q1) this.first, (String) this.third, (Q1.d) this.second);
                return;
            case 5:
                X2$a.b((X2) this.first, (View) this.second, (View) this.third);
                return;
            case 6:
                cb_2.u((cb_2) this.first, (LevelPlayAdError) this.second, (LevelPlayAdInfo) this.third);
                return;
            case 7:
                cb_2.g((Activity) this.first, (cb_2) this.second, (String) this.third);
                return;
            case 8:
                d3_2.c((d3_2) this.first, (M9) this.second, (k8_2) this.third);
                return;
            case 9:
                e2_2.b((e2_2) this.first, (a9_2) this.second, (Y8) this.third);
                return;
            case 10:
                ec.Q((ec) this.first, (AdapterNativeAdData) this.second, (AdapterNativeAdViewBinder) this.third);
                return;
            case 11:
                vb.d((Context) this.first, (LevelPlayInitRequest) this.second, (LevelPlayInitListener) this.third);
                return;
            case 12:
                vb$a.b((LevelPlayInitListener) this.first, (l5_2) this.second, (ne_2) this.third);
                return;
            case 13:
                y2_2.L((y2_2) this.first, (View) this.second, (FrameLayout.LayoutParams) this.third);
                return;
            case 14:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) this.first;
                    i_2 completer = (i_2) this.second;
                    Function0 block = (Function0) this.third;
                    // When the flag is already set, the block never runs and the completer is left
                    // untouched.
                    if (!cancelled.get()) {
                        try {
                            completer.a(block.invoke());
                        } catch (Throwable error) {
                            completer.b(error);
                        }
                    }
                    return;
                }
            case 15:
                {
                    // Same logic as kind 14, reached through the three-argument constructor, which
                    // stores block as a Lambda.
                    AtomicBoolean cancelled = (AtomicBoolean) this.first;
                    i_2 completer = (i_2) this.second;
                    Lambda block = (Lambda) this.third;
                    if (!cancelled.get()) {
                        try {
                            completer.a(((Function0) block).invoke());
                        } catch (Throwable error) {
                            completer.b(error);
                        }
                    }
                    return;
                }
            case 16:
                {
                    mb.a_2 loader = (mb.a_2) this.first;
                    f_2 callback = (f_2) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    try {
                        // Looks up a font configuration from the loader's context; a null result
                        // becomes an exception so it takes the same failure path as any other
                        // error.
                        g_2 config = cl.b_2.l((Context) loader.b);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        q_2 metadataLoader = (q_2) (v1.j_2) config.b;
                        // Sets the executor on the metadata loader under its lock d before the
                        // load below starts.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = executor;
                        }
                        ((v1.j_2) config.b).C(new m_2(callback, executor));
                    } catch (Throwable error) {
                        // On any failure the callback receives the error and the executor is shut
                        // down, so it takes no new tasks after a failed setup.
                        callback.c0(error);
                        executor.shutdown();
                    }
                    return;
                }
            case 17:
                // first, second and third must be the processor, future and worker that
                // notifyExecuted casts them to.
                notifyExecuted();
                return;
            case 18:
                {
                    c_2 holder = (c_2) this.first;
                    v3.j_2 request = (v3.j_2) this.second;
                    ja.q_2 payload = (ja.q_2) this.third;
                    ((e) holder.a).i(request, payload);
                    return;
                }
            case 19:
                LoadOperationState.b((LoadOperationState) this.first, (UnityAds.UnityAdsLoadError) this.second, (String) this.third);
                return;
            case 20:
                {
                    ViewGroup container = (ViewGroup) this.first;
                    View view = (View) this.second;
                    androidx.fragment.app.c_2 owner = (androidx.fragment.app.c_2) this.third;
                    // Both checks throw before any view work if container or owner is null; view
                    // itself is not checked.
                    Intrinsics.checkNotNullParameter(container, "$container");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Finishes the view's transition in container first, then passes owner to the
                    // handler reached through owner.c.a.
                    container.endViewTransition(view);
                    owner.c.a.c(owner);
                    return;
                }
            default:
                {
                    a0_2 incoming = (a0_2) this.first;
                    a0_2 outgoing = (a0_2) this.second;
                    androidx.fragment.app.g_2 info = (androidx.fragment.app.g_2) this.third;
                    // Any kind outside 0 to 20 lands here; first and second each supply a fragment
                    // in their field c.
                    Fragment inFragment = incoming.c;
                    Fragment outFragment = outgoing.c;
                    boolean pop = info.o;
                    r0_2 impl = m0_2.a;
                    Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                    Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                    // When info.o is set, the out fragment's enter transition callback is read,
                    // otherwise the in fragment's; the value is not used further.
                    if (pop) {
                        outFragment.getEnterTransitionCallback();
                    } else {
                        inFragment.getEnterTransitionCallback();
                    }
                    return;
                }
        }
    }
}
