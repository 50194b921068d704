/*
 * Adapts a single wrapped target object to many callback interfaces. Each method casts target to
 * the type it needs, so an instance must only be used through an interface whose methods match the
 * object it was built with; otherwise a ClassCastException occurs. Methods whose signatures are
 * shared by several interfaces switch on kind to decide how to treat the target. Remote callbacks
 * catch RemoteException, log it through zzo.zzg and do not rethrow it.
 */
package app.ads;

import android.net.Uri;
import android.os.RemoteException;
import android.webkit.WebView;

import app.async.TrackedFuture;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.util.Predicate;
import com.google.android.gms.internal.ads.zzabw;
import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzadx;
import com.google.android.gms.internal.ads.zzaeb;
import com.google.android.gms.internal.ads.zzafb;
import com.google.android.gms.internal.ads.zzaiu;
import com.google.android.gms.internal.ads.zzakh;
import com.google.android.gms.internal.ads.zzapj;
import com.google.android.gms.internal.ads.zzasf;
import com.google.android.gms.internal.ads.zzbcj;
import com.google.android.gms.internal.ads.zzbck;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzbof;
import com.google.android.gms.internal.ads.zzbow;
import com.google.android.gms.internal.ads.zzbpq;
import com.google.android.gms.internal.ads.zzbql;
import com.google.android.gms.internal.ads.zzbqm;
import com.google.android.gms.internal.ads.zzbrr;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzbzy;
import com.google.android.gms.internal.ads.zzcbf;
import com.google.android.gms.internal.ads.zzcdx;
import com.google.android.gms.internal.ads.zzcea;
import com.google.android.gms.internal.ads.zzchk;
import com.google.android.gms.internal.ads.zzchz;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzckb;
import com.google.android.gms.internal.ads.zzcko;
import com.google.android.gms.internal.ads.zzckp;
import com.google.android.gms.internal.ads.zzcrm;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzdcc;
import com.google.android.gms.internal.ads.zzddq;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfpe;
import com.google.android.gms.internal.ads.zzfrs;
import com.google.android.gms.internal.ads.zzfua;
import com.google.android.gms.internal.ads.zzfuf;
import com.google.android.gms.internal.ads.zzfvd;
import com.google.android.gms.internal.ads.zzfvv;
import com.google.android.gms.internal.ads.zzgp;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzibe;
import com.google.android.gms.internal.ads.zzmh;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.List;

public final class CallbackBridge implements zzadi, zzadx, zzaiu, zzgp, DigestSource, zzasf, zzfvd, zzfvv, OnH5AdsEventListener, zzcko, Predicate, zzcdx, InitializationCompleteCallback, SignalCallbacks, zzgyj, zzchk, zzfrs, zzckb, zzdgh {
    /**
     * Used by the no-argument constructor as the second member of its registry group.
     */
    public static final TaggedRegistry DEFAULT_CALLBACK = new TaggedRegistry(18);
    // Selects which of the shared callback methods' behaviours applies to the target.
    public final int kind;
    /**
     * Never reassigned; a method called on the wrong kind fails at its cast, not at construction.
     */
    public final Object target;

    /**
     * Builds a kind-0 bridge whose target is a group holding Registries.DEFAULT and
     * DEFAULT_CALLBACK, created with the value 14.
     */
    public CallbackBridge() {
        this.kind = 0;
        int value = Constants2.value;
        ComponentRegistry oneTimeEventConsumer = Registries.DEFAULT;
        ComponentRegistry uncaughtExceptionHandler = DEFAULT_CALLBACK;
        RegistryGroup components = new RegistryGroup((ComponentRegistry[]) new ComponentRegistry[]{oneTimeEventConsumer, uncaughtExceptionHandler}, 14);
        byte[] bytes = zzibe.zzb;
        this.target = components;
    }

    public CallbackBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * slice() starts at the buffer's current position and has its own position and limit. Offsets
     * passed to updateDigests are therefore relative to that starting point, and later moves of
     * the caller's buffer do not affect this one.
     */
    public CallbackBridge(ByteBuffer buffer) {
        this.kind = 9;
        this.target = buffer.slice();
    }

    private final void discardFailure(Throwable throwable) {
    }

    private final void discardThrowable(Throwable throwable) {
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int size) {
        // The lock keeps the clear, position, limit and slice steps atomic on the shared buffer,
        // so concurrent calls cannot mix up each other's windows. clear() first resets the limit
        // to the capacity; without it, a smaller limit left by an earlier call could reject the
        // new position. Example: offset 100 and size 50 give bytes 100 to 149. The offset is
        // narrowed to int, so it must stay below 2^31.
        ByteBuffer source = (ByteBuffer) this.target;
        ByteBuffer buf;
        synchronized (source) {
            int start = (int) offset;
            ((Buffer) source).clear();
            ((Buffer) source).position(start);
            ((Buffer) source).limit(start + size);
            buf = source.slice();
        }
        // Each digest.update reads buf up to its limit; rewinding to 0 lets every digest see the
        // same bytes instead of an empty remainder.
        for (MessageDigest digest : digests) {
            ((Buffer) buf).position(0);
            digest.update(buf);
        }
    }

    /**
     * Matches only a DelegatingHandler whose delegate equals target; any other handler type never
     * matches.
     */
    @Override
    public final boolean apply(Object obj) {
        zzbnn handler = (zzbnn) obj;
        if (handler instanceof DelegatingHandler) {
            zzbnn expected = (zzbnn) this.target;
            return ((DelegatingHandler) handler).delegate.equals(expected);
        }
        return false;
    }

    /**
     * Forwards the error's zza() value to the remote callback; a remote failure is logged and
     * swallowed, so the caller never sees it.
     */
    @Override
    public final void onFailure(AdError adError) {
        try {
            ((zzbvb) this.target).zzg(adError.zza());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public final void onFailure(String str) {
        try {
            ((zzbvb) this.target).zzf(str);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Runs the event string as JavaScript in the target WebView; the null callback discards any
     * result.
     */
    @Override
    public final void onH5AdsEvent(String str) {
        int value = zzbow.zza;
        ((WebView) this.target).evaluateJavascript(str, null);
    }

    @Override
    public final void onInitializationFailed(String str) {
        try {
            ((zzbpq) this.target).zzf(str);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            ((zzbpq) this.target).zze();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public final void onSuccess(String str) {
        try {
            ((zzbvb) this.target).zze(str);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    public CallbackBridge(int kind, Object unused, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For the ByteBuffer constructor this is the source's remaining bytes at construction:
     * position 200 and limit 1000 give 800.
     */
    @Override
    public final long zza_3() {
        return ((ByteBuffer) this.target).capacity();
    }

    @Override
    public final long zza(long time) {
        return ((zzafb) this.target).zzb(time);
    }

    @Override
    public final File zza() {
        return (File) this.target;
    }

    @Override
    public final void zza_6() {
        // Kind 1 asks zzabw.zzbi for a player and does nothing when it returns null; every other
        // kind treats target as zzbql.
        switch (this.kind) {
            case 1:
                zzmh player = zzabw.zzbi((zzabw) this.target);
                if (player != null) {
                    player.zza();
                    return;
                }
                return;
            default:
                ((zzbql) this.target).zza();
                return;
        }
    }

    @Override
    public final void zza(int i, long startMs) {
        // Elapsed time is the wall clock minus startMs: a start of 1000 at a current time of 1250
        // reports 250. Wall-clock changes can make the difference negative.
        long currentTimeMillis = System.currentTimeMillis();
        long j2 = currentTimeMillis - startMs;
        zzfuf zzfuf = (zzfuf) this.target;
        zzfuf.zzb(i, j2);
    }

    @Override
    public final void zza(long time, zzer data) {
        // Kinds 6 and 7 pass the sample to a reader target; the default passes it to zzaeb.zzb
        // along with the PayloadReader's outputs.
        switch (this.kind) {
            case 6:
                ((zzakh) this.target).zzh(time, data);
                return;
            case 7:
                ((zzapj) this.target).zzf(time, data);
                return;
            default:
                zzaeb.zzb(time, data, ((PayloadReader) this.target).outputs);
                return;
        }
    }

    @Override
    public final void zza(Uri uri) {
        com.google.android.gms.internal.ads.c0_2 adWebView = (com.google.android.gms.internal.ads.c0_2) this.target;
        zzckp client = adWebView.n;
        // Without a client the URI is logged and dropped instead of delivered.
        if (client == null) {
            int i = zze.zza;
            zzo.zzf("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
            return;
        }
        client.zzQ(uri);
    }

    @Override
    public final void zza(Object obj) {
        // For kind 16 the target receives obj; for the other kinds obj receives the target, so the
        // casts run in opposite directions.
        switch (this.kind) {
            case 16:
                ((zzbrr) this.target).zze((zzbqm) obj);
                return;
            case 26:
                ((zzdcc) obj).zza((zzcvk) this.target);
                return;
            case 27:
                ((zzddq) obj).zzdO((zzbza) this.target);
                return;
            case 28:
                ((zzbck) obj).zzdj((zzbcj) this.target);
                return;
            default:
                ((zzbof) obj).zzb((zzbzy) this.target);
                return;
        }
    }

    @Override
    public final void zza(Throwable throwable) {
        // Failure path paired with zzb(Object): kind 19 removes the future from zzcbf.zzi() on
        // either outcome, and kind 20 sets the counter to -1 here and to 1 on success. Other kinds
        // ignore the failure.
        switch (this.kind) {
            case 19:
                TrackedFuture future = (TrackedFuture) this.target;
                zzcbf.zzi().remove(future);
                return;
            case 20:
                zzcea counterOwner = (zzcea) this.target;
                counterOwner.zzj().set(-1);
                return;
            default:
                return;
        }
    }

    /**
     * The argument is ignored; zzaM always receives true.
     */
    @Override
    public final void zza(boolean value) {
        ((zzcjn) this.target).zzaM(true);
    }

    @Override
    public final void zza(boolean flag, long time) {
        ((zzchz) this.target).zzX(flag, time);
    }

    /**
     * A GeneralSecurityException is reported as false, so callers cannot tell a rejected file from
     * a failed check.
     */
    @Override
    public final boolean zza(File file) {
        boolean zza;
        try {
            zza = ((zzfua) this.target).zza(file);
            return zza;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public final void zzb() {
        // zzbj runs only when zzbk() is non-null; otherwise the call does nothing.
        zzabw owner = (zzabw) this.target;
        if (owner.zzbk() != null) {
            owner.zzbj();
        }
    }

    @Override
    public final void zzb(int i, long startMs, String str) {
        // Same elapsed-time rule as zza(int, long), but reported through zzf together with the
        // string.
        long elapsedMs = System.currentTimeMillis() - startMs;
        zzfuf zzfuf = (zzfuf) this.target;
        zzfuf.zzf(i, elapsedMs, str);
    }

    @Override
    public final void zzb(Object obj) {
        switch (this.kind) {
            case 19:
                TrackedFuture future = (TrackedFuture) this.target;
                zzcbf.zzi().remove(future);
                return;
            case 20:
                zzcea counterOwner = (zzcea) this.target;
                counterOwner.zzj().set(1);
                return;
            case 24:
                zzcrm owner = (zzcrm) this.target;
                zzfpe builder = owner.zzt();
                zzfic requestInfo = owner.zzr();
                zzfhr config = owner.zzs();
                zzfhr config2 = owner.zzs();
                // obj must be a String here, since it is cast and passed as one of the builder's
                // inputs; zzs() is read twice, and the second copy supplies its zzc field.
                List urls = builder.zzb(requestInfo, config, false, "", (String) obj, config2.zzc, null, null);
                // The type is 2 when zzt.zzh().zzs(owner.zzq()) is true and 1 otherwise.
                int i = true != zzt.zzh().zzs(owner.zzq()) ? 1 : 2;
                owner.zzu().zzb(urls, i);
                return;
            default:
                ((zzczb) this.target).zzk().zza();
                return;
        }
    }

    @Override
    public final void zzc() {
        zzabw owner = (zzabw) this.target;
        if (owner.zzbk() != null) {
            // As in zzb(), the action runs only when zzbk() is non-null.
            owner.zzaw(0, 1);
        }
    }

    /**
     * Accepts the info and deliberately does nothing with it.
     */
    @Override
    public final void zzd(zzbv info) {
    }
}
