/*
 * Runs one deferred task chosen by kind, casting target and argument to the types that kind
 * expects. A wrong type therefore surfaces as ClassCastException only when call runs. Most kinds
 * forward to a single method. Others read a per-Context cache, resolve a method by reflection,
 * fetch an ID, build a JSON snapshot, query a database, or gate an app instance ID on consent.
 * finalize releases the SettingsRequest only for kind 12.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import app.adapter.WorkDatabaseProvider;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzaxn;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzbzd;
import com.google.android.gms.internal.ads.zzbze;
import com.google.android.gms.internal.ads.zzbzh;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzdzp;
import com.google.android.gms.internal.ads.zzebz;
import com.google.android.gms.internal.ads.zzect;
import com.google.android.gms.internal.ads.zzedg;
import com.google.android.gms.internal.ads.zzefy;
import com.google.android.gms.internal.ads.zzfne;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfui;
import com.google.android.gms.internal.ads.zzgbz;
import com.google.android.gms.internal.ads.zzget;
import com.google.android.gms.internal.ads.zzgeu;
import com.google.android.gms.internal.ads.zzgez;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import widget.settings.SettingsRequest;

public final class TaskCallable implements Callable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes argument before target and ignores the boolean. It builds the same object as the
     * three-argument constructor.
     */
    public TaskCallable(Object argument, Object target, int kind, boolean unused) {
        this(kind, target, argument);
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return ((zzaxn) target).zzb((Context) argument);
            // Keeps one CachedAdInfo per Context in the host's WeakHashMap, so an entry can
            // disappear once its Context is no longer referenced elsewhere.
            case 1: {
                zzbzh host = (zzbzh) target;
                WeakHashMap<Context, CachedAdInfo> cache = host.zzb();
                Context context = (Context) argument;
                zzbze response;
                CachedAdInfo entry = cache.get(context);
                // A cached response that is still fresh seeds the new one
                if (entry != null) {
                    // Fresh means the stored time plus the flag's TTL is not yet past. For
                    // example, an entry stored at 1000 with a TTL of 500 stays fresh through time
                    // 1500 inclusive.
                    long ttl = ((Long) zzbhz.zzd.zze()).longValue();
                    if (entry.timestamp + ttl >= zzt.zzk().currentTimeMillis()) {
                        // The new response is built from the cached one and stored with a new
                        // timestamp, so each hit restarts the TTL window.
                        response = new zzbzd(context, entry.adResponse).zza();
                        host.zzb().put(context, new CachedAdInfo(host, response));
                        return response;
                    }
                }
                // Reached when there is no entry or the entry is stale. The response is built from
                // the Context alone and replaces any old entry.
                response = new zzbzd(context).zza();
                host.zzb().put(context, new CachedAdInfo(host, response));
                return response;
            }
            case 2:
                return ((zzcbw) target).zzp((Context) argument);
            case 3:
                ((zzdzp) target).zzj((zzfne) argument);
                return null;
            case 4:
                return ((zzebz) target).zzb((zzbza) argument);
            case 5:
                return ((zzect) target).zzc((zzbza) argument);
            case 6:
                return ((zzedg) target).zzd((zzefy) argument);
            case 7:
                return ((zzfpi) target).zzc((String) argument);
            case 8:
                ((zzgbz) target).zze(argument);
                return null;
            case 9: {
                // Class and method names are decoded with the lookup's key before reflection
                ReflectionLookup lookup = (ReflectionLookup) target;
                zzgez request = (zzgez) argument;
                ClassLoader loader = lookup.classLoader;
                zzgeu decoder = lookup.decoder;
                byte[] key = lookup.key;
                String className = request.zza;
                String methodName = request.zzb;
                Class[] parameterTypes = request.zzc;
                try {
                    return loader.loadClass(decoder.zzb(key, className))
                            .getMethod(decoder.zzb(key, methodName), parameterTypes);
                } catch (zzget | UnsupportedEncodingException | ClassNotFoundException
                        | NoSuchMethodException | NullPointerException e) {
                    // Decode, lookup and null failures are all rethrown as IllegalStateException,
                    // with the original exception as its cause.
                    throw new IllegalStateException(e);
                }
            }
            case 10: {
                AdIdSource source = (AdIdSource) target;
                Context context = (Context) argument;
                zzgnc logger = source.logger;
                zzfui provider = source.provider.zzb();
                String adId;
                // A missing provider and a null fetched ID each log their own code (15004, 15006)
                // and both yield an empty string, so this kind never returns null.
                if (provider == null) {
                    logger.zzb(15004);
                    adId = "";
                } else {
                    String fetched = provider.zza(context, null);
                    if (fetched != null) {
                        adId = fetched;
                    } else {
                        logger.zzb(15006);
                        adId = "";
                    }
                }
                return adId;
            }
            case 11: {
                BundleBuilder builder = (BundleBuilder) target;
                Context context = (Context) argument;
                HashMap snapshot = new HashMap<>();
                // snapshot is handed to the runnable passed to sink.zzf and is then read by build.
                // It is cleared after the JSON string exists, so the map holds nothing once this
                // call returns.
                builder.sink.zzf(20106, new MultiTaskRunnable(builder, snapshot, context, 10));
                String json = builder.build(snapshot);
                snapshot.clear();
                return json;
            }
            case 12: {
                WorkDatabase_Impl db = (WorkDatabase_Impl) ((WorkDatabaseProvider) argument).database;
                Cursor cursor = db.m((SettingsRequest) target);
                try {
                    // The first column of the first row is read as a flag: nonzero is true, and an
                    // empty cursor gives false. The finally block closes the cursor even when
                    // reading throws.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
            case 13: {
                zzjd analytics = (zzjd) argument;
                analytics.zzL().zzZ();
                return analytics.zzL().zzj().N((String) target);
            }
            case 14: {
                zzjd analytics = (zzjd) argument;
                analytics.zzL().zzZ();
                zzr record = (zzr) target;
                return new zzao(analytics.zzL().zzy(record.zza));
            }
            default: {
                zzr record = (zzr) target;
                // checkNotNull throws NullPointerException when the record has no app ID, before
                // any consent lookup.
                String appId = Preconditions.checkNotNull(record.zza);
                zzpg service = (zzpg) argument;
                zzjl consent = service.zzB(appId);
                zzjk gate = zzjk.ANALYTICS_STORAGE;
                // Two consents must both grant analytics storage: the stored one for the app, and
                // the one parsed from the record's zzs with 100. If either denies it, a log line
                // is written and null is returned instead of an ID.
                if (!consent.zzo(gate) || !zzjl.zzf(record.zzs, 100).zzo(gate)) {
                    service.zzaV().zzk().zza("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return service.zzao(record).p();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 12 releases its SettingsRequest target when this object is finalized. Other
        // kinds go to the superclass finalize.
        switch (kind) {
            case 12:
                ((SettingsRequest) target).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
