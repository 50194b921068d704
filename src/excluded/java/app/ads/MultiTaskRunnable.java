/*
 * Holds one deferred piece of work as three untyped objects and an integer kind, and run() picks
 * the action by that kind. Each branch casts target, first and second to the types it expects,
 * then forwards them to a callee, so the constructor call and the kind must agree. Some branches
 * act directly: they build request bundles, release audio resources, replay lifecycle callbacks,
 * sleep out a backoff delay or decode a bitmap. Others pass this same runnable, wrapped, to a
 * queue or scheduler. No state is shared between instances, except the static release counter and
 * executor in ExecutorPool used by kind 16.
 */
package app.ads;

import android.app.job.JobParameters;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import callbacks.AckCallback;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.internal.Asserts;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzark;
import com.google.android.gms.internal.ads.zzarq;
import com.google.android.gms.internal.ads.zzbda;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbma;
import com.google.android.gms.internal.ads.zzceo;
import com.google.android.gms.internal.ads.zzckz;
import com.google.android.gms.internal.ads.zzed;
import com.google.android.gms.internal.ads.zzehu;
import com.google.android.gms.internal.ads.zzejj;
import com.google.android.gms.internal.ads.zzenz;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzgnh;
import com.google.android.gms.internal.ads.zzgnt;
import com.google.android.gms.internal.ads.zzgoo;
import com.google.android.gms.internal.ads.zzgor;
import com.google.android.gms.internal.ads.zzgta;
import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zzmu;
import com.google.android.gms.internal.ads.zzqx;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzwc;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.tasks.TaskCompletionSource;
import lifecycle.DispatchTask;
import lifecycle.LifecycleState;
import queues.TaskQueue;
import reporting.BackgroundCallHandler;
import reports.RetryRequest;
import scheduling.WorkScheduler;
import app.bridge.TaggedWrapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable that performs one of several deferred calls, selected by {@code kind}.
 */
public final class MultiTaskRunnable implements Runnable{

    /**
     * The meaning of these three slots depends on kind; a value of the wrong type for that kind
     * fails with ClassCastException inside run(), not here.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiTaskRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }
    /**
     * Rotates the arguments so the first parameter lands in second, the second in target and the
     * third in first; the boolean is never read and only gives this overload a distinct signature.
     */
    public MultiTaskRunnable(Object target, Object first, Object second, int kind, boolean dumb) {
        this.kind = kind;
        this.target = first;
        this.first = second;
        this.second = target;
    }


    /**
     * Always builds kind 2: the WebView goes to first, the zzbdk to second, and target becomes a
     * new JsValueCallback built from this runnable, v, the WebView and the flag, ready to receive
     * the script result.
     */
    public MultiTaskRunnable(zzbdk target, zzbda v, WebView i, boolean dumb) {
        this.kind = 2;
        this.first = i;
        this.second = target;
        this.target = new JsValueCallback(this, v, i, dumb);
    }



    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                zzv type = (zzv) this.first;
                zzil listener = (zzil) this.second;
                ((zzadf) target).zzm(type, listener);
                return;
            }
            case 1: {
                zzark request = (zzark) target;
                // zzl() runs on the request before either outcome is passed to it.
                request.zzl();
                zzarq response = (zzarq) this.first;
                // Which method receives the response depends on zzc(): a true result hands over
                // zza through zzs, otherwise zzc goes to zzt.
                if (response.zzc()) {
                    request.zzs(response.zza);
                } else {
                    request.zzt(response.zzc);
                }
                // An intermediate response is tagged with "intermediate-response"; any other
                // response ends in zzd("done").
                if (response.zzd) {
                    request.zzc("intermediate-response");
                } else {
                    request.zzd("done");
                }
                Runnable onDone = (Runnable) this.second;
                // The completion runnable is optional; null simply skips it.
                if (onDone != null) {
                    onDone.run();
                }
                return;
            }
            case 2:{

                JsValueCallback callback = (JsValueCallback) target;
                WebView webView = (WebView) this.first;
                // When JavaScript is disabled the callback is never invoked, so callers must not
                // wait on it in that case.
                if (webView.getSettings().getJavaScriptEnabled()) {
                    try {
                        // The script returns an object whose text field holds the page body's
                        // innerText, and the WebView delivers it to the callback asynchronously.
                        webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", callback);
                        return;
                    } catch (Throwable e) {
                        // If evaluateJavascript throws, the callback still gets a value, the empty
                        // string, so a waiting consumer is not left hanging.
                        callback.onReceiveValue("");
                        return;
                    }
                }
                return;
            }
            case 3: {

                AdManagerAdView adManagerAdView = (AdManagerAdView) target;
                // zza decides whether the view could be bound to the zzbx; only on success is the
                // load callback told the view is loaded, otherwise a message is logged and nothing
                // else happens.
                if (adManagerAdView.zza((zzbx) this.first)) {
                    zzbma adLoadCallback = (zzbma) this.second;
                    adLoadCallback.zzc().onAdManagerAdViewLoaded(adManagerAdView);
                } else {
                    zzo.zzi("Could not bind.");
                }
                return;
            }
            case 4:{
                zzceo view = (zzceo) second;
                // zzt() is called twice, once for the null check and once for the call; if it
                // returns null the two strings are dropped silently.
                if (view.zzt() != null) {
                    view.zzt().zzf((String) target, (String) first);
                }
                return;
            }
            case 5: {
                String url = (String) this.first;
                ValueCallback<String> owner = (ValueCallback) this.second;
                ((com.google.android.gms.internal.ads.c0_2) this.target).h(url, owner);
                return;
            }
            case 6:{

                zzckz zzckzVar = ((zzckz) this.target);
                zzckzVar.zzb((Context) this.first, (VersionInfoParcel) this.second);
                return;
            }
            case 7:{

                ((zzfpi) this.target).zzb((String) this.first, (com.google.android.gms.ads.internal.util.client.zzv) this.second, null, null);
                return;
            }
            case 8:{

                zzehu.zzg((SQLiteDatabase) target, (String) first, (zzu) second);
                return;
            }
            case 9: {
                zzenz.zzd((zzfic) target, (zzfhr) first, (zzejj) second);
                return;
            }
            case 10: {

                ParamsFiller filler = (ParamsFiller) target;
                HashMap<String, Object> map = (HashMap) first;
                Context ctx = (Context) second;
                // Order matters: the signal map is merged first, then fillParams adds its entries,
                // and "f" and "ctx" go in last, so they override any same-named keys from the
                // earlier steps.
                map.putAll(filler.signalSource.zzb());
                filler.fillParams(map);
                map.put("f", "q");
                map.put("ctx", ctx);
                return;
            }
            case 11:{
                OverlayBridge system = (OverlayBridge) target;
                zzgnt bridge = (zzgnt) this.first;
                zzgor callback = (zzgor) this.second;
                // Cases 11 and 12 share this pattern: read the caller package, fetch the zzgnh
                // service from the launcher, fill a Bundle and call the service with an
                // OverlayResultCallback bound to the bridge and the zzgor.
                String packageName = system.packageName;
                try {
                    OverlayLauncher wrapper = system.launcher;
                    if (wrapper == null) {
                        throw null;
                    }
                    zzgnh service = (zzgnh) wrapper.listener;
                    // With no service available the request is skipped without error and the
                    // callback is never given to anything.
                    if (service != null) {
                        Bundle paramsBundle = new Bundle();
                        paramsBundle.putString("callerPackage", packageName);
                        String sessionToken = bridge.zza();
                        // Optional strings are trimmed and added only when isBlank reports them
                        // non-blank; a blank session token or app id leaves that key out of the
                        // bundle.
                        if (!OverlayBridge.isBlank(sessionToken)) {
                            sessionToken.getClass();
                            paramsBundle.putString("sessionToken", sessionToken.trim());
                        }
                        String appId = bridge.zzb();
                        if (!OverlayBridge.isBlank(appId)) {
                            appId.getClass();
                            paramsBundle.putString("appId", appId.trim());
                        }

                        service.zzf(paramsBundle, new OverlayResultCallback(system, callback));
                    }
                } catch (RemoteException error) {
                    // A RemoteException from the binder call is logged with the caller package;
                    // the callback is not notified in that case.
                    OverlayBridge.logger.zzd(error, "dismiss overlay display from: %s", packageName);
                }

                return;
            }
            case 12:{
                OverlayBridge system = (OverlayBridge) target;
                zzgoo params = (zzgoo) first;
                zzgor callback = (zzgor) second;
                String packageName = system.packageName;
                try {
                    OverlayLauncher launcher = system.launcher;
                    if (launcher == null) {
                        throw null;
                    }
                    zzgnh service = (zzgnh) launcher.listener;
                    if (service == null) {
                        return;
                    }
                    Bundle paramsBundle = new Bundle();
                    paramsBundle.putString("callerPackage", packageName);
                    // The window token from params is sent as a binder, and gravity, vertical
                    // margin and width in pixels are copied across as well.
                    paramsBundle.putBinder("windowToken", params.zza());
                    String adField = params.zzj();
                    if (!OverlayBridge.isBlank(adField)) {
                        adField.getClass();
                        paramsBundle.putString("adFieldEnifd", adField.trim());
                    }
                    paramsBundle.putInt("layoutGravity", params.zzc());
                    paramsBundle.putFloat("layoutVerticalMargin", params.zzd());
                    // displayMode and triggerMode are always sent as 0 from this path.
                    paramsBundle.putInt("displayMode", 0);
                    paramsBundle.putInt("triggerMode", 0);
                    paramsBundle.putInt("windowWidthPx", params.zzh());
                    if (!OverlayBridge.isBlank(null)) {
                        throw null;
                    }
                    if (!OverlayBridge.isBlank(null)) {
                        throw null;
                    }
                        String appId = params.zzb();
                        if (!OverlayBridge.isBlank(appId)) {
                            appId.getClass();
                            paramsBundle.putString("appId", appId.trim());
                        }
                        if (OverlayBridge.isBlank(null)) {
                            // stableSessionToken is set to true before the show request goes out
                            // through zze, which, unlike the dismiss call, also takes the package
                            // name as its own argument.
                            paramsBundle.putBoolean("stableSessionToken", true);
                            service.zze(packageName, paramsBundle, new OverlayResultCallback(system, callback));
                            return;
                        }
                        throw null;

                } catch (RemoteException error) {
                    OverlayBridge.logger.zzd(error, "show overlay display from: %s", packageName);
                }
                return;
            }
            case 13:{
                AdSignalHandler handler = (AdSignalHandler) this.target;
                zzgta p0 = (zzgta) this.first;
                zzwg p1 = (zzwg) this.second;
                // Only the value from zzi() on the zzgta is passed on, together with the zzwg, to
                // the handler's delegate.
                handler.delegate.zzz(p0.zzi(), p1);
                return;
            }
            case 14: {
                EventDispatcher instance = (EventDispatcher) target;
                Pair<Integer, zzwg> incomingResponseInfo = (Pair) this.first;
                // The Pair packs the stream index with its response; unboxing a null index would
                // throw NullPointerException.
                int streamIndex = (Integer) incomingResponseInfo.first;
                zzwg incomingRemoteResponse = (zzwg) incomingResponseInfo.second;
                ((zzmu) instance.owner.eventListener).zzam(streamIndex, incomingRemoteResponse, (zzwc) this.second);
                return;
            }

            case 15: {
                zzv format = (zzv) this.first;
                zzil listener = (zzil) this.second;
                ((zzqx) this.target).zzp(format, listener);
                return;
            }
            case 16: {
                AudioTrack audioTrack = (AudioTrack) target;
                Handler handler = (Handler) first;
                zzed listener = (zzed) second;
                try {
                    // The track is flushed before release. Both outcomes go through the same
                    // bookkeeping, and on failure it runs before the throwable is rethrown.
                    audioTrack.flush();
                    audioTrack.release();
                } catch (Throwable e) {
                    // The listener is notified only if the handler's looper thread is still alive;
                    // DelayedPoster gets 1 on failure and 0 on success.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new DelayedPoster(listener, 1));
                    }
                    // pendingReleaseCount counts outstanding releases under releaseLock, and
                    // whichever release brings it to zero shuts down the shared executor and
                    // clears it; for example, two pending releases go 2→1 with no shutdown, then
                    // 1→0 with shutdown.
                    synchronized (ExecutorPool.releaseLock) {
                        if (--ExecutorPool.pendingReleaseCount == 0) {
                            ExecutorPool.releaseExecutor.shutdown();
                            ExecutorPool.releaseExecutor = null;
                        }
                    }
                    throw e;
                }
                if (handler.getLooper().getThread().isAlive()) {
                    handler.post(new DelayedPoster(listener, 0));
                }
                synchronized (ExecutorPool.releaseLock) {
                    if (--ExecutorPool.pendingReleaseCount == 0) {
                        ExecutorPool.releaseExecutor.shutdown();
                        ExecutorPool.releaseExecutor = null;
                    }
                }
                return;
            }

            case 17: {
                BackgroundCallHandler callHandler = (BackgroundCallHandler) this.second;
                RetryRequest request = (RetryRequest) this.target;
                TaskCompletionSource resultWrapper = (TaskCompletionSource) first;
                // The request is sent first; the counter is then reset and the thread sleeps for
                // the computed delay before returning.
                callHandler.send(request, resultWrapper);
                AtomicInteger shared = (AtomicInteger) callHandler.retryCounter.count;
                shared.set(0);
                // Base period in milliseconds is one minute divided by the allowed rate; for
                // example, ratePerMinute 10 gives 6000 ms.
                double initialPeriod = 60000.0d / callHandler.ratePerMinute;
                // The period grows as backoffBase raised to retryStep() and is capped at 3600000
                // ms, one hour; for example, 6000 ms with base 2 and step 3 gives 48000 ms, while
                // step 10 would give 6144000 ms and is cut to the cap.
                double periodMillis = Math.min(initialPeriod * ((double) (Math.pow((double) callHandler.backoffBase, (double) callHandler.retryStep()))), 3600000.0d);
                String.format(Locale.US, "%.2f", Double.valueOf(periodMillis / 1000.0d));
                String reportId = request.reportId;
                boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
                try {
                    // This blocks the calling thread for the whole delay; an interrupt only cuts
                    // the wait short, and the method then returns normally.
                    Thread.sleep((long) periodMillis);
                } catch (InterruptedException e) {
                    // Interrupted while waiting; stop waiting.
                }
                return;
            }
            case 18: {
                LifecycleCallback callback2 = (LifecycleCallback) target;
                LifecycleState facadeState = (LifecycleState) second;
                // Stages are replayed cumulatively, so a callback attached late catches up: stage
                // 3 yields onCreate, onStart and onResume in that order, and stage 5 runs all five
                // callbacks.
                if (facadeState.stage > 0) {
                    Bundle bundle = facadeState.savedState;
                    Bundle remoteBundle = null;
                    if (bundle != null) {
                        // The saved state is looked up under the key in first; with no saved
                        // bundle, onCreate receives null.
                        remoteBundle = bundle.getBundle((String) first);
                    }
                    callback2.onCreate(remoteBundle);
                }
                if (facadeState.stage >= 2) {
                    callback2.onStart();
                }
                if (facadeState.stage >= 3) {
                    callback2.onResume();
                }
                if (facadeState.stage >= 4) {
                    callback2.onStop();
                }
                if (facadeState.stage >= 5) {
                    callback2.onDestroy();
                    return;
                }
                return;
            }

            case 19:
                ((TaskQueue) this.target).execute(new AckCallback(this, 21));
                break;

            case 20:
                ((TaskQueue) target).execute(new TaggedWrapper(this, 0));
                break;

            case 21: {
                zzr app = (zzr) this.first;
                zzjd service = (zzjd) this.second;
                // Both branches run after zzZ(); which call follows depends on whether
                // property.zzc.zza() is null, with zzam taken for null and zzak otherwise.
                service.zzL().zzZ();
                zzah property = (zzah) this.target;
                if (property.zzc.zza() == null) {
                    service.zzL().zzam(property, app);
                } else {
                    service.zzL().zzak(property, app);
                }
                break;
            }

            case 22: {
                zzbg event = (zzbg) this.target;
                zzr app = (zzr) this.first;
                zzjd service = (zzjd) this.second;
                // zzc derives a value from the event and app, and that value, not the original
                // event, goes to zzb with the same app.
                service.zzb(service.zzc(event, app), app);
                break;
            }

            case 23: {
                zzjd service = (zzjd) this.second;
                service.zzL().zzZ();
                service.zzL().zzD((zzbg) this.target, (String) this.first);
                break;
            }

            case 24: {
                zzr app = (zzr) this.first;
                zzjd service = (zzjd) this.second;
                service.zzL().zzZ();
                zzpl property = (zzpl) this.target;
                // A property whose zza() is null is passed on by its name alone through zzad;
                // otherwise the whole property goes to zzac.
                if (property.zza() == null) {
                    String name = property.zzb;
                    service.zzL().zzad(name, app);
                } else {
                    service.zzL().zzac(property, app);
                }
                break;
            }

            case 25:
                ((zzjd) this.target).zzJ((zzr) this.first, (zzaf) this.second);
                break;

            case 26:
                ((zznl) this.target).zzU((zzr) this.first, (zzaf) this.second);
                break;

            case 27:
                ((zznt) this.target).zzg((zzgu) this.first, (JobParameters) this.second);
                break;

            case 28: {
                Uri uri = (Uri) this.target;
                // Decoding blocks on disk I/O, so this branch asserts it is off the main thread
                // before doing any work.
                Asserts.checkNotMainThread("LoadBitmapFromDiskRunnable can't be executed in the main thread");
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.first;
                Bitmap bitmap = null;
                // A null descriptor leaves bitmap null, which is still posted so the receiving
                // task runs either way.
                if (descriptor != null) {
                    try {
                        bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                    } catch (OutOfMemoryError e) {
                        // An OutOfMemoryError during decoding is logged and swallowed; bitmap
                        // stays null and the descriptor is still closed below.
                        Log.e("ImageManager", "OOM while loading bitmap for uri: ".concat(String.valueOf(uri)), e);
                    }
                    try {
                        descriptor.close();
                    } catch (IOException e) {
                        Log.e("ImageManager", "closed failed", e);
                    }
                }
                // The latch starts at one and only the posted task receives it, so this thread
                // waits until that task counts it down on the ImageManager's handler thread.
                CountDownLatch latch = new CountDownLatch(1);
                ImageManager imageManager = (ImageManager) this.second;
                ImageManager.zab(imageManager).post(new com.google.android.gms.common.images.b_2(imageManager, uri, bitmap, latch));
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early; the warning is logged and the branch
                    // finishes without the handler's task having completed.
                    Log.w("ImageManager", "Latch interrupted while posting ".concat(String.valueOf(uri)));
                }
                break;
            }

            default:
                ((WorkScheduler) this.target).submit(new DispatchTask(this, 11));
                break;
        }
    }


}
