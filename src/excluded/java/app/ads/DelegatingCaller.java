/*
 * Packs a target object and three stored arguments into one zzgxu whose zza call forwards to one
 * of ten call shapes, chosen by the kind tag fixed at construction. The value passed to zza
 * becomes the last argument of the forwarded call. The caller binds everything else up front. All
 * fields are final, so each call on the same instance reaches the same target method with the same
 * stored arguments.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;
import android.view.View;

import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzcjg;
import com.google.android.gms.internal.ads.zzcra;
import com.google.android.gms.internal.ads.zzdqu;
import com.google.android.gms.internal.ads.zzdue;
import com.google.android.gms.internal.ads.zzeef;
import com.google.android.gms.internal.ads.zzeer;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelc;
import com.google.android.gms.internal.ads.zzemy;
import com.google.android.gms.internal.ads.zzent;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfjz;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzfks;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.android.gms.internal.ads.zzflb;
import com.google.android.gms.internal.ads.zzfzx;
import com.google.android.gms.internal.ads.zzgxu;

public final class DelegatingCaller implements zzgxu {
    /**
     * Selects the branch in zza. Values 0 through 8 have their own case, and any other value takes
     * the default branch that calls zzfzx.zzi.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call. Its runtime type must match the kind, because zza casts it
     * without checking and a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * The slots are untyped, and each branch decides which slot feeds which parameter; for
     * example, kind 1 passes arg2 first and arg1 second.
     */
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    /**
     * Fixes kind at 1 and stores the String in arg2 and the zzcbk in arg1, which is the order case
     * 1 reads them back in.
     */
    public DelegatingCaller(zzdqu target, String arg2, zzcbk arg1, zzb arg3) {
        this.kind = 1;
        this.target = target;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * The parameter order here is target, arg1, arg2, arg3, kind, which differs from the kind-1
     * constructor. Callers must put each value in the slot their kind's branch reads.
     */
    public DelegatingCaller(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Casts the stored slots and obj to the parameter types of the chosen branch and returns
     * whatever the target returns. For example, kind 5 expects obj to be a Throwable and kind 7 a
     * zzfki. No branch catches anything, so the declared zzcjg reaches the caller unchanged.
     */
    @Override // com.google.android.gms.internal.ads.zzgxu
    public final n8.b_2 zza(Object obj) throws zzcjg {
        switch (this.kind) {
            case 0:
                return ((zzcra) this.target).zze((Uri.Builder) this.arg1, (String) this.arg2, (InputEvent) this.arg3, (Integer) obj);
            case 1:
                return ((zzdqu) this.target).zzj((String) this.arg2, (zzcbk) this.arg1, (zzb) this.arg3, obj);
            case 2:
                return ((zzeer) this.target).zzc((AdEventListener) this.arg1, (zzbza) this.arg2, (zzgxu) this.arg3, (zzeef) obj);
            case 3:
                return ((zzejr) this.target).zzc((zzfhr) this.arg1, (zzfic) this.arg2, (zzdue) this.arg3, obj);
            case 4:
                return ((zzelc) this.target).zzc((zzfhr) this.arg1, (zzfic) this.arg2, (zzdue) this.arg3, obj);
            case 5:
                return ((zzemy) this.target).zzc((zzfhr) this.arg1, (zzfic) this.arg2, (zzejg) this.arg3, (Throwable) obj);
            case 6:
                return ((zzent) this.target).zzc((zzfhr) this.arg1, (zzfic) this.arg2, (zzdue) this.arg3, obj);
            case 7:
                return ((zzflb) this.target).zzc((zzfks) this.arg1, (zzfjz) this.arg2, (zzfkt) this.arg3, (zzfki) obj);
            case 8: {
                zzfzx provider = (zzfzx) this.target;
                Context context = (Context) this.arg1;
                View view = (View) this.arg2;
                Activity activity = (Activity) this.arg3;
                // The second argument is fixed as null. obj must be null, since Void has no
                // instances and any other value fails the cast.
                return provider.zzh(context, null, view, activity, (Void) obj);
            }
            default: {
                // Mirrors case 8 with the slots shifted: arg2 is read as a String and the fourth
                // zzi argument is fixed as null.
                zzfzx provider = (zzfzx) this.target;
                Context context = (Context) this.arg1;
                String str = (String) this.arg2;
                View view = (View) this.arg3;
                return provider.zzi(context, str, view, null, (Void) obj);
            }
        }
    }
}
