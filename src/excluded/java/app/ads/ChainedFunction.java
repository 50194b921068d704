/*
 * Turns an input object into a future, with the behaviour chosen by the integer type fixed at
 * construction. The target field holds the collaborator for that type and is cast to the expected
 * class only inside zza. Most branches delegate to a method on target. Others build an already
 * completed future through zzgym.zza, or chain further work through zzgym.zzj or zzgym.zzk. The
 * CacheLoader constructor fixes type 13 and the zzbpl constructor fixes type 0, while the general
 * constructor accepts any pairing.
 */
package app.ads;

import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzboz;
import com.google.android.gms.internal.ads.zzbpf;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcbf;
import com.google.android.gms.internal.ads.zzcdt;
import com.google.android.gms.internal.ads.zzebr;
import com.google.android.gms.internal.ads.zzecy;
import com.google.android.gms.internal.ads.zzedg;
import com.google.android.gms.internal.ads.zzeec;
import com.google.android.gms.internal.ads.zzeeg;
import com.google.android.gms.internal.ads.zzeyj;
import com.google.android.gms.internal.ads.zzfar;
import com.google.android.gms.internal.ads.zzfbc;
import com.google.android.gms.internal.ads.zzfeq;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfkr;
import com.google.android.gms.internal.ads.zzflu;
import com.google.android.gms.internal.ads.zzgcs;
import com.google.android.gms.internal.ads.zzgct;
import com.google.android.gms.internal.ads.zzgie;
import com.google.android.gms.internal.ads.zzgxu;
import com.google.android.gms.internal.ads.zzgye;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzgym;
import com.google.android.gms.internal.ads.zzgzd;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChainedFunction implements zzgxu {
    /**
     * Selects the branch in zza; any value outside 0–15 falls through to the default branch, which
     * expects an IndexLoader target.
     */
    public final int type;
    /**
     * Its class must match type: a mismatched pairing is not detected here but fails with
     * ClassCastException when zza runs.
     */
    public final Object target;

    public ChainedFunction(CacheLoader loader) {
        super();
        this.type = 13;
        // Rejects a null loader at construction with NullPointerException rather than inside a
        // later zza call.
        Objects.requireNonNull(loader);
        this.target = loader;
    }

    /**
     * Only the request is kept; type 0 hands it to each zzbpf input passed to zza.
     */
    public ChainedFunction(zzbpl engine, zzboz request) {
        super();
        this.type = 0;
        this.target = request;
    }

    /**
     * The caller must pair the target with the type whose branch casts it correctly.
     */
    public ChainedFunction(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final n8.b_2 zza(final Object obj) throws zzebr, zzfir, JSONException {
        n8.b_2 future = null;
        switch (this.type) {
            case 0:
                zzbpf input = (zzbpf) obj;
                // The new future is given to ResultForwarder together with this, so it stays
                // pending until the callback from zze completes it.
                zzcdt output = new zzcdt();
                input.zze((zzboz) this.target, new ResultForwarder(this, output));
                future = output;
                break;
            case 1:
                future = ((zzcbf) this.target).zzh((Map) obj);
                break;
            case 2:
                zzbgb param = zzbgk.zzlC;
                // The query parameter name is not fixed: it is read from the value registered
                // under zzlC through zzbd.zzc().zzd.
                String param2 = (String) zzbd.zzc().zzd(param);
                android.net.Uri.Builder mBuilder2 = (android.net.Uri.Builder) this.target;
                // This mutates the stored builder, so each call to zza appends the parameter once
                // more to the same builder.
                mBuilder2.appendQueryParameter(param2, "12");
                future = zzgym.zza(mBuilder2.toString());
                break;
            case 3:
                Throwable t = (Throwable) obj;
                ((zzgyj) this.target).zza(t);
                future = zzgym.zza((Object) null);
                break;
            case 4:
                future = ((zzeec) this.target).zza((zzbza) obj);
                break;
            case 5:
                future = ((zzecy) this.target).zzb((zzeeg) obj);
                break;
            case 6:
                future = ((zzedg) this.target).zzc((JSONObject) obj);
                break;
            case 7:
                // The input becomes the response body, and target must hold JSON object text that
                // becomes the request signals.
                String loaderName = (String) obj;
                JSONObject result = new JSONObject();
                JSONObject che = new JSONObject();
                JSONObject inner = new JSONObject();
                String val = (String) this.target;
                try {

                    inner.put("headers", new JSONObject());
                    inner.put("body", loaderName);
                    che.put("base_url", "");
                    // If target is not valid JSON, this throws and the catch rethrows the error
                    // with the cause added to its message.
                    che.put("signals", new JSONObject(val));
                    result.put("request", che);
                    result.put("response", inner);
                    result.put("flags", new JSONObject());
                } catch (JSONException ex) {
                    throw new JSONException("Preloaded loader: ".concat(String.valueOf(ex.getCause())));
                }
                // Example: input "abc" with target "{}" gives
                // {"request":{"base_url":"","signals":{}},"response":{"headers":{},"body":"abc"},"flags":{}}.
                future = zzgym.zza(result);
                break;
            case 8:
                // Types 8, 9 and 10 each pass a Throwable to zzc on their own target class.
                future = ((zzeyj) this.target).zzc((Throwable) obj);
                break;
            case 9:
                future = ((zzfar) this.target).zzc((Throwable) obj);
                break;
            case 10:
                future = ((zzfbc) this.target).zzc((Throwable) obj);
                break;
            case 11:
                future = ((zzfeq) this.target).zzf((zzfkr) obj);
                break;
            case 12:
                // zza_4 runs synchronously inside this call, and its return value is wrapped as an
                // already completed future.
                future = zzgym.zza(((zzflu) this.target).zza_4(obj));
                break;
            case 13: {
                zzgct cached = (zzgct) obj;
                // A non-null cached value is returned at once; only a null input starts a load.
                if (cached != null) {
                    n8.b_2 fila = zzgym.zza(cached);
                    future = fila;
                } else {
                    CacheLoader ctx = (CacheLoader) this.target;
                    ctx.eventLogger.zzb(51);
                    // Runs CacheLoaderTask in mode 2 on the loader's own executor, wrapped by
                    // zzgye.zzw so it can be chained.
                    zzgye baby2 = zzgye.zzw(zzgym.zzd(new CacheLoaderTask(ctx, 2), ctx.executor));

                    // Chains LoaderTransforms.defaultTransform onto the load through zzgym.zzj,
                    // using zzgzd.zza() as the executor.
                    future = (zzgye) zzgym.zzj(baby2, LoaderTransforms.defaultTransform, zzgzd.zza());
                }
                break;
            }
            case 14: {
                FlagLoader ctx = (FlagLoader) this.target;
                Boolean flag = (Boolean) obj;
                // The result comes only from the loader's zze call, whatever the Boolean input is.
                future = ctx.loader.zze();
                break;
            }
            case 15: {
                ParamsFiller ctx2 = (ParamsFiller) this.target;
                zzgcs baby22 = (zzgcs) obj;
                // Input the validator rejects is logged and then fails this step with zzgie before
                // any load begins.
                if (!ctx2.validator.zzb(baby22)) {
                    ctx2.eventLogger.zzb(20103);
                    throw new zzgie(1);
                }
                n8.b_2 baby3 = ctx2.loader.zze();
                // The loader's result is then passed through TaskFunction in mode 11.
                baby3 = zzgym.zzk(baby3, new TaskFunction(ctx2, 11), zzgzd.zza());

                future = baby3;
                break;
            }
            default: {
                // Also reached by negative types, and returns the loader's zzb whatever the
                // Integer input is.
                IndexLoader ctx2 = (IndexLoader) this.target;
                Integer iVal2 = (Integer) obj;
                future = ctx2.loader.zzb();
                break;
            }
        }
        return future;
    }
}
