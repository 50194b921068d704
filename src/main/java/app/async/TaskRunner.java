/*
 * Packs one call into a Runnable, so that it can be handed to an executor or a listener and run
 * later. The receiver number chosen at construction selects which branch run takes, and each
 * branch casts target and argument to the types that branch needs and makes exactly one call on
 * them. Some branches add handling around that call: one reports how a finished future ended to a
 * callback, one writes a length-prefixed byte array to a stream, and others catch and log
 * exceptions. toString gives a readable form only for receiver 0.
 */
package app.async;

import app.ads.CallbackBridge;
import app.ads.AdCallbackAdapter;
import app.ads.CancelableFuture;

import app.adapter.LifecycleObserverAdapter;



import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzaqw;
import com.google.android.gms.internal.ads.zzark;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbpt;
import com.google.android.gms.internal.ads.zzbrq;
import com.google.android.gms.internal.ads.zzbrr;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzbvr;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzcbf;
import com.google.android.gms.internal.ads.zzcdt;
import com.google.android.gms.internal.ads.zzceo;
import com.google.android.gms.internal.ads.zzcfk;
import com.google.android.gms.internal.ads.zzchz;
import com.google.android.gms.internal.ads.zzcj;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzcjx;
import com.google.android.gms.internal.ads.zzckc;
import com.google.android.gms.internal.ads.zzcsh;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdpj;
import com.google.android.gms.internal.ads.zzdq;
import com.google.android.gms.internal.ads.zzdzp;
import com.google.android.gms.internal.ads.zzebt;
import com.google.android.gms.internal.ads.zzeiz;
import com.google.android.gms.internal.ads.zzfrs;
import com.google.android.gms.internal.ads.zzfrt;
import com.google.android.gms.internal.ads.zzgpr;
import com.google.android.gms.measurement.internal.u_2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.Futures;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    
    /**
     * Picks the branch in run; 0 to 28 have their own cases, and any other value, including 29 or
     * a negative number, falls to the default branch.
     */
    public final int receiver;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; if target or argument does not match the types the chosen branch
     * expects, run throws ClassCastException.
     */
    public TaskRunner(int receiver, Object target, Object argument) {
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }

    // Takes the argument before the target.
    public TaskRunner(Object argument, Object target, int receiver, boolean marker) {
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // Each case returns right after its work, so no case falls through to the next.
        switch (this.receiver) {
            case 0:
                u_2 callback = (u_2) argument;
                ListenableFuture listenableFuture = (ListenableFuture) target;
                try {
                    // Guava's getDone needs the future to be finished already; if it is not, the
                    // IllegalStateException it throws is caught below and passed to the callback.
                    Futures.getDone(listenableFuture);
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped, so the callback receives the future's
                    // own failure and not the wrapper.
                    callback.a(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    // Also catches CancellationException, which is a RuntimeException, so a
                    // cancelled future is reported as a failure too.
                    callback.a(e);
                    return;
                }
                // Reached only when the future finished without an exception.
                callback.b();
                return;
            case 1:
                ((CallbackBridge) ((LifecycleObserverAdapter) target).delegate).zzd((zzbv) argument);
                return;
            case 2:
                ((zzadf) target).zzp((zzbv) argument);
                return;
            case 3:
                ((zzadf) target).zzr((String) argument);
                return;
            case 4:
                ((zzadf) target).zzt((Exception) argument);
                return;
            case 5:
                try {
                    ((zzaqw) argument).zzb().put((zzark) target);
                    return;
                } catch (InterruptedException e) {
                    // The interrupt flag is set again so that code further up the thread can still
                    // see the interrupt, and the put is dropped.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 6:
                ((zzbdk) argument).zzb((View) target);
                return;
            case 7:
                // Cancellation spreads one way only, from the target to the argument future; if
                // the target is not cancelled, nothing happens.
                if (((CancelableFuture) target).isCancelled()) {
                    ((Future) argument).cancel(true);
                    return;
                }
                return;
            case 8:
                zzbrq item = (zzbrq) argument;
                ((zzbrr) target).zzd(null, item);
                return;
            case 9:
                zzt.zzb();
                zzn.zza(((zzbvr) argument).zza(), (AdOverlayInfoParcel) target, true, null);
                return;
            case 10:
                ((zzu) target).zzc((String) argument, null);
                return;
            case 11:
                // Reading the field makes sure the class is initialized.
                Parcelable.Creator<zzbyy> creator = zzbyy.CREATOR;
                byte[] bytes = (byte[]) argument;
                ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = (ParcelFileDescriptor.AutoCloseOutputStream) target;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(autoCloseOutputStream);
                    // The data is length-prefixed: for a 3-byte array, writeInt writes 4
                    // big-endian bytes holding 3 and then the 3 bytes follow, so 7 bytes in total.
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                    // Closing the DataOutputStream also closes the stream it wraps, so one close
                    // is enough on success.
                    IOUtils.closeQuietly(dataOutputStream);
                    return;
                } catch (IOException e) {
                    int ignored = zze.zza;
                    zzo.zzg("Error transporting the ad response", e);
                    zzt.zzh().zzg(e, "LargeParcelTeleporter.pipeData.1");
                    // Closes the outermost stream that exists, so the underlying stream is closed
                    // in either case.
                    if (dataOutputStream == null) {
                        IOUtils.closeQuietly(autoCloseOutputStream);
                    } else {
                        IOUtils.closeQuietly(dataOutputStream);
                    }
                    return;
                } catch (Throwable e) {
                    if (dataOutputStream == null) {
                        IOUtils.closeQuietly(autoCloseOutputStream);
                    } else {
                        IOUtils.closeQuietly(dataOutputStream);
                    }
                    // Any other failure is rethrown after the stream is closed, unlike
                    // IOException, which is only logged.
                    throw e;
                }
            case 12:
                ((zzcbf) target).zzg((Bitmap) argument);
                return;
            case 13:
                zzceo mediaView = (zzceo) argument;
                mediaView.zzs((MediaPlayer) target);
                // The result of zzt may be null, so zzb is called only when it is not.
                if (mediaView.zzt() != null) {
                    mediaView.zzt().zzb();
                    return;
                }
                return;
            case 14:
                int ignoredFlag = zzchz.zza;
                ((zzcfk) target).zze("onGcacheInfoEvent", (HashMap) argument);
                return;
            case 15:
                zzcj.zzb((Context) target, (zzdq) argument);
                return;
            case 16:
                ((zzeiz) argument).zze(new CallbackBridge((zzcjn) target, 22));
                return;
            case 17:
                ((c0_2) target).i((String) argument);
                return;
            case 18:
                ((zzcjx) target).zzt((HashMap) argument);
                return;
            case 19:
                ((zzckc) target).zza((String) argument);
                return;
            case 20:
                ((zzcsh) target).zzf((JSONObject) argument);
                return;
            case 21:
                zzdgh emitter = (zzdgh) target;
                try {
                    // Anything thrown by the emitter, errors included, is logged and swallowed, so
                    // it never reaches the thread running this task.
                    emitter.zza(argument);
                    return;
                } catch (Throwable e) {
                    zzt.zzh().zzh(e, "EventEmitter.notify");
                    zze.zzb("Event emitter exception.", e);
                    return;
                }
            case 22:
                ((zzdm) target).zzd((zzgpr) argument);
                return;
            case 23:
                ((zzdol) target).zzg((ViewGroup) argument);
                return;
            case 24:
                ((zzdol) target).zzf((zzdpj) argument);
                return;
            case 25:
                ((zzdzp) ((AdCallbackAdapter) target).target).zzl((String) argument);
                return;
            case 26:
                ((zzdzp) target).zzg((zzcdt) argument);
                return;
            case 27:
                zzbpt listener = (zzbpt) argument;
                zzdzp source = (zzdzp) target;
                try {
                    // A RemoteException from either call is logged with an empty message and does
                    // not propagate.
                    listener.zzb(source.zzd());
                    return;
                } catch (RemoteException e) {
                    int ignoredState = zze.zza;
                    zzo.zzg("", e);
                    return;
                }
            case 28:
                ((zzebt) target).zzc((Context) argument);
                return;
            default:
                ((zzfrt) target).zzb((zzfrs) argument);
                return;
        }
    }

    @Override
    public String toString() {
        // Only receiver 0 gets a custom form, the class's simple name plus the callback; every
        // other receiver uses Object's default.
        switch (this.receiver) {
            case 0:
                MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(TaskRunner.class.getSimpleName());
                u_2 callback = (u_2) this.argument;
                helper.addValue(callback);
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
