/*
 * One class implements many callback interfaces, and the int kind fixed at construction decides
 * how each callback treats the single stored target: which type target is cast to and which of its
 * methods the call goes to. In a method that switches on kind, every kind without a case label
 * takes the default branch, so target must have the type that branch casts to or a
 * ClassCastException follows. Several kinds, such as 7, 8, 20, 22 and 23, are pairs: one callback
 * handles the success or loaded value and another handles the failure or clearing for the same
 * target. The loader-facing kinds lock on the target before they change its current ad, so those
 * updates are serialized with other code that locks the same object.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzn;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;
import com.google.android.gms.internal.ads.zzbed;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbfp$zzaf;
import com.google.android.gms.internal.ads.zzbfp$zzar;
import com.google.android.gms.internal.ads.zzbfp$zzm$zza;
import com.google.android.gms.internal.ads.zzbfp$zzt$zza;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzbjl;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbwe;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcdt;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzctc;
import com.google.android.gms.internal.ads.zzcvi;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdjd;
import com.google.android.gms.internal.ads.zzdjs;
import com.google.android.gms.internal.ads.zzdjt;
import com.google.android.gms.internal.ads.zzdlh;
import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdpm;
import com.google.android.gms.internal.ads.zzdry;
import com.google.android.gms.internal.ads.zzdte;
import com.google.android.gms.internal.ads.zzdtz;
import com.google.android.gms.internal.ads.zzdua;
import com.google.android.gms.internal.ads.zzdxd;
import com.google.android.gms.internal.ads.zzdzp;
import com.google.android.gms.internal.ads.zzecy;
import com.google.android.gms.internal.ads.zzedg;
import com.google.android.gms.internal.ads.zzedk;
import com.google.android.gms.internal.ads.zzedw;
import com.google.android.gms.internal.ads.zzeec;
import com.google.android.gms.internal.ads.zzefb;
import com.google.android.gms.internal.ads.zzehu;
import com.google.android.gms.internal.ads.zzejb;
import com.google.android.gms.internal.ads.zzejj;
import com.google.android.gms.internal.ads.zzepu;
import com.google.android.gms.internal.ads.zzeqx;
import com.google.android.gms.internal.ads.zzera;
import com.google.android.gms.internal.ads.zzere;
import com.google.android.gms.internal.ads.zzezd;
import com.google.android.gms.internal.ads.zzfdb;
import com.google.android.gms.internal.ads.zzfel;
import com.google.android.gms.internal.ads.zzfex;
import com.google.android.gms.internal.ads.zzffh;
import com.google.android.gms.internal.ads.zzffi;
import com.google.android.gms.internal.ads.zzfhe;
import com.google.android.gms.internal.ads.zzfhi;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfhu;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfji;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzfks;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.android.gms.internal.ads.zzflu;
import com.google.android.gms.internal.ads.zzgxt;
import com.google.android.gms.internal.ads.zzgyj;
import app.async.ListenableFuture;
import app.async.TaskRunner;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class AdCallbackAdapter implements zzdgh, zzgyj, zzbjl, zzn, zzbwe, AdEventListener, zzedk, zzbfi, zzflu, zzcvi, zzdlh, zzg, zzere, zzfex, zzgxt, zzffi, zzfks {

  /**
   * Chooses the behavior of each switching callback; a value with no case label falls to that
   * method's default branch.
   */
  public final int kind;
  /**
   * The one object every callback forwards to; the type it must have depends on both kind and the
   * callback that runs.
   */
  public final Object target;

  /**
   * Argument order differs from the two-argument constructor: here kind comes first.
   */
  public AdCallbackAdapter(int kind, Object owner, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public AdCallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Uses kind -1, which matches no case label, so every switching method takes its default branch.
   */
  public AdCallbackAdapter(zzbtf target) {
    this(target, -1);
  }

  private final void ignoreFailure(Throwable th) {
  }

  private final void discardFailure(Throwable th) {
  }

  private final void swallowFailure(Throwable th) {
  }

  /**
   * Clears the zzepu's current ad while holding the loader's monitor, so the clear cannot
   * interleave with replaceCurrentAd on the same loader.
   */
  private final void clearCurrentAd() {
    zzepu loader = (zzepu) this.target;
    synchronized (loader) {
      loader.zzN(null);
    }
  }

  /**
   * Clears the zzeqx's slot under the loader's monitor, the same lock storeLoadedAd holds when it
   * fills the slot.
   */
  private final void clearCurrentSlot() {
    zzeqx loader = (zzeqx) this.target;
    synchronized (loader) {
      loader.zzM(null);
    }
  }

  /**
   * Only takes and releases the zzera's monitor, so it returns once no other thread is inside a
   * block synchronized on that loader, such as applyLoadedAd.
   */
  private final void syncWithLoader() {
    synchronized ((zzera) this.target) {
    }
  }

  /**
   * Success half of kind 7: marks the zzdzp done with zzn(true), records a successful entry with
   * the time since zzo(), then gives the string result to a TaskRunner on zzq()'s executor. It
   * locks this adapter rather than the initializer, the same lock the kind-7 failure path takes.
   */
  private final void onInitSuccess(Object obj) {
    String value = (String) obj;
    synchronized (this) {
      zzdzp initializer = (zzdzp) this.target;
      initializer.zzn(true);
      // The difference is cast to int; for example, a reading of 5300 with zzo() at 5000 records
      // 300.
      initializer.zzm("com.google.android.gms.ads.MobileAds", true, "", (int) (zzt.zzk().elapsedRealtime() - initializer.zzo()));
      initializer.zzq().execute(new TaskRunner(25, this, value));
    }
  }

  /**
   * Installs a new zzctc as the loader's current ad, first handing off from the previous one if
   * there is one, all under the loader's lock.
   */
  private final void replaceCurrentAd(Object obj) {
    zzepu loader = (zzepu) this.target;
    zzctc ad = (zzctc) obj;
    synchronized (loader) {
      if (loader.zzM() != null) {
        // Carry the previous ad's state over to the new one before destroying it.
        if (ad.zzo() != null && loader.zzM().zzo() != null) {
          ad.zzo().zzb(loader.zzM().zzo().zza());
        }
        // zzd is called on the old ad only after its value has been read.
        loader.zzM().zzd();
      }
      // The zzj call that follows goes through loader.zzM(), so it reaches the ad just stored
      // here.
      loader.zzN(ad);
      loader.zzM().zzj();
    }
  }

  /**
   * Stores the zzdjs in the zzeqx and then calls zzj on zzL(), both under the loader's lock.
   */
  private final void storeLoadedAd(Object obj) {
    zzeqx loader = (zzeqx) this.target;
    zzdjs ad = (zzdjs) obj;
    synchronized (loader) {
      loader.zzM(ad);
      loader.zzL().zzj();
    }
  }

  /**
   * Passes the ad's zzn() to the loader's zze and then calls zzj on the ad, both under the
   * loader's lock.
   */
  private final void applyLoadedAd(Object obj) {
    zzcvk ad = (zzcvk) obj;
    zzera loader = (zzera) this.target;
    synchronized (loader) {
      loader.zze(ad.zzn());
      ad.zzj();
    }
  }

  /**
   * Kind 16 reads zzt() from a zzfji target. Every other kind treats target as a zzejj and calls
   * zzh() on its zzbuy, and a RemoteException is wrapped in zzfir so callers handle one checked
   * type.
   */
  @Override
  public zzed zza_8() throws zzfir {
    switch (this.kind) {
      case 16:
        return ((zzfji) this.target).zzt();
      default: {
        zzejj adapter = (zzejj) this.target;
        try {
          return ((zzbuy) adapter.zzb).zzh();
        } catch (RemoteException remoteException) {
          throw new zzfir(remoteException);
        }
      }
    }
  }

  /**
   * Kind 25 forwards zzffh to zzfdb.zzf; every other kind forwards it to zzfhe.zzd.
   */
  @Override
  public zzczq zza(zzffh zzffh) {
    switch (this.kind) {
      case 25:
        return ((zzfdb) this.target).zzf(zzffh);
      default:
        return ((zzfhe) this.target).zzd(zzffh);
    }
  }

  /**
   * Calls the static zzehu.zzf with the zzu target and the given database, and returns null in
   * every case.
   */
  @Override
  public Object zza_4(Object obj) {
    zzehu.zzf((zzu) this.target, (SQLiteDatabase) obj);
    return null;
  }

  @Override
  public ListenableFuture zza_5() {
    return ((zzezd) this.target).zzc();
  }

  @Override
  public ListenableFuture zza(zzbza zzbza) {
    return ((zzedw) this.target).zza(zzbza);
  }

  @Override
  public ListenableFuture zza(zzfkt zzfktVar) {
    // The argument must be a SignalRequestPair; its request and signal fields go to zzfel.zzb,
    // with null as the third argument.
    SignalRequestPair pair = (SignalRequestPair) zzfktVar;
    return ((zzfel) this.target).zzb(pair.request, pair.signal, null);
  }

  /**
   * Kind 3 tags the tracker's zzc() when it is present, kind 12 records an event, kinds 20, 22 and
   * 23 go to the loader helpers, and the default clears a zzfhi's stored value under its lock.
   */
  @Override
  public void zza_7() {
    switch (this.kind) {
      case 3: {
        zzdry tracker = (zzdry) this.target;
        if (tracker.zzc() != null) {
          tracker.zzc().zza("_videoMediaView");
        }
        return;
      }
      case 12: {
        // The flag is read as a Boolean and unboxed; the event is built and zzd() is called only
        // when the flag is true.
        if (((Boolean) zzbd.zzc().zzd(zzbgk.zzpw)).booleanValue()) {
          zzdxd event = ((zzefb) this.target).zzd().zza();
          event.zzc("action", "ptard");
          event.zzc("ptard", "r");
          event.zzd();
        }
        return;
      }
      case 20:
        clearCurrentAd();
        return;
      case 22:
        clearCurrentSlot();
        return;
      case 23:
        syncWithLoader();
        return;
      default: {
        zzfhi loader = (zzfhi) this.target;
        synchronized (loader) {
          loader.zzw(null);
        }
        return;
      }
    }
  }

  /**
   * Ignores the four bounds and only calls zzc on zzdtz.zzg().
   */
  @Override
  public void zza(int left, int top, int right, int bottom) {
    ((zzdtz) this.target).zzg().zzc();
  }

  @Override
  public void zza(View view) {
  }

  /**
   * Kind 13 sets the zzbfp$zzaf target on the builder directly. Other kinds turn zzG() into a
   * nested builder, set the zzbfp$zzar target there, and write it back with zzI.
   */
  @Override
  public void zza(zzbfp$zzt$zza builder) {
    switch (this.kind) {
      case 13:
        builder.zzaf((zzbfp$zzaf) this.target);
        return;
      default: {
        zzbfp$zzm$zza nestedBuilder = builder.zzG().zzbp();
        nestedBuilder.zzs((zzbfp$zzar) this.target);
        builder.zzI(nestedBuilder);
        return;
      }
    }
  }

  /**
   * Here obj is the listener and target is the payload: kind 0 gives a zzbj to a zzdjd, kind 21
   * gives a Pair's two strings to a zzco, and every other kind gives a zzbed to a zzbeg.
   */
  @Override
  public void zza(Object obj) {
    switch (this.kind) {
      case 0:
        ((zzdjd) obj).zzd((zzbj) this.target);
        return;
      case 21: {
        zzco listener = (zzco) obj;
        Pair pair = (Pair) this.target;
        // Both Pair elements must be Strings; for example, a Pair of "a" and "b" becomes zzb("a",
        // "b").
        listener.zzb((String) pair.first, (String) pair.second);
        return;
      }
      default:
        ((zzbeg) obj).zzb((zzbed) this.target);
        return;
    }
  }

  /**
   * Failure callback: kinds 1 and 2 report th only when flag zzgm is on, kind 1 through zzh and
   * kind 2 through zzg; kind 4 and every unlisted kind ignore it.
   */
  @Override
  public void zza(Throwable th) {
    switch (this.kind) {
      case 1:
        if (((Boolean) zzbd.zzc().zzd(zzbgk.zzgm)).booleanValue()) {
          zzt.zzh().zzh(th, "omid native display exp");
        }
        return;
      case 2:
        if (((Boolean) zzbd.zzc().zzd(zzbgk.zzgm)).booleanValue()) {
          zzt.zzh().zzg(th, "omid native display exp");
        }
        return;
      case 4:
        return;
      // Failure half of kind 7: the same bookkeeping as onInitSuccess, but with false and an error
      // text, and then a new Exception, not th, is passed to zzp().zzd.
      case 7:
        synchronized (this) {
          zzdzp initializer = (zzdzp) this.target;
          initializer.zzn(true);
          initializer.zzm("com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (zzt.zzk().elapsedRealtime() - initializer.zzo()));
          initializer.zzp().zzd(new Exception());
        }
        return;
      case 8:
        // Only when flag zzha is on: a message that fully matches zzecy.zzd()'s pattern sends
        // group 1, parsed as an int, to the tracker; a null message or a non-match does nothing.
        if (((Boolean) zzbd.zzc().zzd(zzbgk.zzha)).booleanValue()) {
          String message = th.getMessage();
          if (message != null) {
            Matcher matcher = zzecy.zzd().matcher(message);
            if (matcher.matches()) {
              ((zzecy) this.target).zzc().zzc(Integer.parseInt(matcher.group(1)));
            }
          }
        }
        return;
      default:
        return;
    }
  }

  @Override
  public void zza(boolean z, Context context, zzdax zzdax) {
  }

  @Override
  public zzfhr zzb_3() {
    return (zzfhr) this.target;
  }

  /**
   * Kind 6 calls zza on zzdtz.zzg(); every other kind reports a click through onAdClicked on
   * zzdjt.zzc().
   */
  @Override
  public void zzb() {
    switch (this.kind) {
      case 6:
        ((zzdtz) this.target).zzg().zza();
        return;
      default:
        ((zzdjt) this.target).zzc().onAdClicked();
        return;
    }
  }

  @Override
  public void zzb(RemoteException remoteException) {
    ((zzefb) this.target).zzc();
    // zzc on the zzefb always runs first; the RemoteException is reported only when flag zzpx is
    // on.
    if (((Boolean) zzbd.zzc().zzd(zzbgk.zzpx)).booleanValue()) {
      zzt.zzh().zzg(remoteException, "Preconnect Remote");
    }
  }

  @Override
  public void zzb(MotionEvent event) {
  }

  @Override
  public void zzb(zzfki zzfki) {
    // Writes zzfel.zza() into the public zza field of the zzfki.
    zzfki.zza = ((zzfel) this.target).zza();
  }

  /**
   * Success callback: obj is the produced value, and kind picks which target receives it.
   */
  @Override
  public void zzb(Object obj) {
    switch (this.kind) {
      // Kind 1 passes obj to zzZ().zzo, then completes zzZ().zzY() with zzL's result when both
      // exist, or cancels it when only zzY() exists.
      case 1: {
        zzdnh nativeAd = (zzdnh) this.target;
        nativeAd.zzZ().zzo((zzcir) obj);
        zzcdt future = nativeAd.zzZ().zzY();
        zzejb zzejb = nativeAd.zzL("Google", true);
        if (zzejb != null && future != null) {
          future.zzc(zzejb);
        } else if (future != null) {
          future.cancel(false);
        }
        return;
      }
      // Kind 2 uses only the list's first element and skips it when it is null. An empty list or
      // an element that is not a zzcir is caught and reported the way failure kind 2 reports, and
      // only when zzgm is on.
      case 2: {
        List list = (List) obj;
        RuntimeException failure;
        try {
          zzcir view = (zzcir) list.get(0);
          if (view != null) {
            ((zzdpm) this.target).zza(view);
          }
          return;
        } catch (IndexOutOfBoundsException | ClassCastException e) {
          failure = e;
        }
        if (((Boolean) zzbd.zzc().zzd(zzbgk.zzgm)).booleanValue()) {
          zzt.zzh().zzg(failure, "omid native display exp");
        }
        return;
      }
      case 4:
        ((zzcir) obj).zze("sendMessageToNativeJs", (Map) this.target);
        return;
      case 7:
        onInitSuccess(obj);
        return;
      // Kind 8 copies zzf and zzg from zzficVar.zzb.zzb into the tracker, only when zzha is on.
      case 8: {
        zzfic zzficVar = (zzfic) obj;
        if (((Boolean) zzbd.zzc().zzd(zzbgk.zzha)).booleanValue()) {
          zzecy tracker = (zzecy) this.target;
          zzfhu zzfhu = zzficVar.zzb.zzb;
          tracker.zzc().zzc(zzfhu.zzf);
          tracker.zzc().zze(zzfhu.zzg);
        }
        return;
      }
      // Kind 9 is gated by flag zzcN, while kind 10 passes its zzfic to zzdP with no flag check.
      case 9: {
        zzfic zzficVar = (zzfic) obj;
        if (((Boolean) zzbd.zzc().zzd(zzbgk.zzcN)).booleanValue()) {
          ((zzedg) this.target).zzf().zzdP(zzficVar);
        }
        return;
      }
      case 10:
        ((zzeec) this.target).zzb().zzdP((zzfic) obj);
        return;
      case 20:
        replaceCurrentAd(obj);
        return;
      case 22:
        storeLoadedAd(obj);
        return;
      case 23:
        applyLoadedAd(obj);
        return;
      // Default: stores the zzdte in the zzfhi, copies zzu() into zzh().zza when zzer is on, then
      // calls zzj on zzv(), all under the loader's lock; zza_7's default branch clears the same
      // value.
      default: {
        zzfhi loader = (zzfhi) this.target;
        zzdte ad = (zzdte) obj;
        synchronized (loader) {
          loader.zzw(ad);
          if (((Boolean) zzbd.zzc().zzd(zzbgk.zzer)).booleanValue()) {
            // This runs after zzw, so the ad is already stored when it receives the loader's
            // zzu().
            ad.zzh().zza = loader.zzu();
          }
          loader.zzv().zzj();
        }
        return;
      }
    }
  }

  @Override
  public JSONObject zzc_3() {
    return null;
  }

  /**
   * Kind 6 calls zza on zzdtz.zzh(); every other kind calls zza on zzdjt's zzd() and then on
   * zze(), in that order.
   */
  @Override
  public void zzc() {
    switch (this.kind) {
      case 6:
        ((zzdtz) this.target).zzh().zza();
        return;
      default: {
        zzdjt listeners = (zzdjt) this.target;
        listeners.zzd().zza();
        listeners.zze().zza();
        return;
      }
    }
  }

  @Override
  public JSONObject zzd() {
    return null;
  }

  /**
   * zzdk and zzdl both act on the same zzdua.zzb() object, calling zza and zzb respectively.
   */
  @Override
  public void zzdk() {
    ((zzdua) this.target).zzb().zza();
  }

  @Override
  public void zzdl() {
    ((zzdua) this.target).zzb().zzb();
  }
}
