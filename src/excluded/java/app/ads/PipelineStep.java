/*
 * Fits sixteen different follow-up steps into the single zzgxu callback. target and input are
 * fixed when the step is built, value arrives with each zza call, and mode picks which pairing of
 * the three is cast and forwarded. Every branch casts to concrete types, so a mode paired with
 * objects of other types fails with ClassCastException when zza runs, not at construction.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzbrs;
import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzcra;
import com.google.android.gms.internal.ads.zzcwo;
import com.google.android.gms.internal.ads.zzczr;
import com.google.android.gms.internal.ads.zzdrm;
import com.google.android.gms.internal.ads.zzdsp;
import com.google.android.gms.internal.ads.zzebr;
import com.google.android.gms.internal.ads.zzedg;
import com.google.android.gms.internal.ads.zzeee;
import com.google.android.gms.internal.ads.zzels;
import com.google.android.gms.internal.ads.zzfaa;
import com.google.android.gms.internal.ads.zzfaz;
import com.google.android.gms.internal.ads.zzfew;
import com.google.android.gms.internal.ads.zzffd;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfkg;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzfks;
import com.google.android.gms.internal.ads.zzflb;
import com.google.android.gms.internal.ads.zzfzx;
import com.google.android.gms.internal.ads.zzgxu;
import com.google.android.gms.internal.ads.zzgym;
import com.google.android.gms.internal.ads.zzijv;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PipelineStep implements zzgxu {
    public final Object input;
    public final Object target;
    public final int mode;

    public PipelineStep(int mode, Object target, Object input) {
        this.mode = mode;
        this.target = target;
        this.input = input;
    }

    @Override
    public final n8.b_2 zza(Object value) throws Exception {
        switch (mode) {
            case 0:
                // Changes the incoming object with zzm, then returns that same object wrapped by
                // zzgym.zza.
                zzbrs rewardable = (zzbrs) value;
                rewardable.zzm((String) target, (zzbnn) input);
                return zzgym.zza(rewardable);
            case 1:
                zzbsr handler = (zzbsr) target;
                // Mind the argument order here: the fixed input comes first and the incoming value
                // second.
                return handler.zzc(input, (zzbrs) value);
            case 2:
                return ((zzcra) target).zzf((Uri.Builder) input, (Throwable) value);
            case 3:
                return ((zzcwo) target).zzj((zzfkg) input, (zzbza) value);
            case 4:
                zzdrm presenter = (zzdrm) target;
                return presenter.zzc((JSONObject) input, (zzcir) value);
            case 5:
                zzedg service = (zzedg) target;
                return service.zzb((zzbrv) input, (JSONObject) value);
            case 6:
                return ((zzedg) target).zze((List) input, (Exception) value);
            case 7:
                zzebr request = (zzebr) value;
                // The result comes from the zzeee produced by target.zzb(), applied to the fixed
                // input.
                zzeee streamer = (zzeee) ((zzijv) target).zzb();
                return streamer.zza((zzbza) input);
            case 8:
                zzfaz setter = (zzfaz) target;
                Bundle bundle = (Bundle) value;
                zzbza header = (zzbza) input;
                // Cases 8 and 9 both convert the incoming Bundle through zzbb.zza().zzm and pass
                // input's zzm field along with false. Case 8 goes through setter.zzc() first,
                // while case 9 calls zzfaa.zza directly.
                zzbb clientSingleton = zzbb.zza();
                return setter.zzc().zza(clientSingleton.zzm(bundle), header.zzm, false);
            case 9:
                zzfaa signalsProvider = (zzfaa) target;
                Bundle data = (Bundle) value;
                zzbza headRequest = (zzbza) input;
                zzbb client = zzbb.zza();
                return signalsProvider.zza(client.zzm(data), headRequest.zzm, false);
            case 10:
                zzdsp context = (zzdsp) input;
                zzels binder = (zzels) target;
                // Cases 10 and 11 share a zzels target but swap roles. Here the zzdsp is fixed and
                // the JSON arrives. In case 11 the zzdsp arrives and a zzfhr is fixed.
                return binder.zze(context, (JSONObject) value);
            case 11:
                return ((zzels) target).zzc((zzfhr) input, (zzdsp) value);
            case 12:
                zzfki provider = (zzfki) target;
                zzfic fetchResult = (zzfic) value;
                // Stored before the scan, so provider.zzb holds the fetch result even when the
                // step returns an empty result.
                provider.zzb = fetchResult;
                Iterator ads = fetchResult.zzb.zza.iterator();
                // Stays false when no ad has any entry, so a fetch result with no entries also
                // yields zzgym.zza(null).
                boolean hasRenderer = false;
                while (ads.hasNext()) {
                    Iterator entries = ((zzfhr) ads.next()).zza.iterator();
                    while (entries.hasNext()) {
                        String entry = (String) entries.next();
                        // An entry without the first-party renderer ends the search with an empty result.
                        if (!entry.contains("FirstPartyRenderer")) {
                            return zzgym.zza(null);
                        }
                        hasRenderer = true;
                    }
                }
                // Reached with true only when at least one entry exists and every entry contains
                // FirstPartyRenderer. For example, entries [FirstPartyRenderer,
                // FirstPartyRenderer] hand the wrapped fetch result to zzcwo.zzc, while
                // [FirstPartyRenderer, X] returns an empty result at X.
                return hasRenderer
                        ? ((zzcwo) input).zzc(zzgym.zza(fetchResult))
                        : zzgym.zza(null);
            case 13:
                zzfew delivery = (zzfew) target;
                zzczr config = (zzczr) input;
                zzffd result = (zzffd) value;
                return delivery.zzb(config, result);
            case 14:
                zzflb reporter = (zzflb) target;
                zzfks loadObject = (zzfks) input;
                Exception error = (Exception) value;
                return reporter.zzd(loadObject, error);
            // Any mode outside 0 to 14, negative modes included, lands here. Void has no
            // instances, so value must be null for its cast to succeed.
            default:
                zzfzx chain = (zzfzx) target;
                Context appContext = (Context) input;
                Void voidValue = (Void) value;
                return chain.zzg(appContext, voidValue);
        }
    }
}
