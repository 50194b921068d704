/*
 * Handles the outcome of one load request: zza runs on failure and zzb on success, and both
 * measure latency from startTime using the service clock. Each path holds the service's monitor,
 * may report to zzk(), and, unless zzp() is true, records a LoadResult keyed by the request in the
 * zzm() map and notifies zzo(). Before that, the failure path maps the throwable to a numeric code
 * and an optional detail value.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzebr;
import com.google.android.gms.internal.ads.zzejk;
import com.google.android.gms.internal.ads.zzelz;
import com.google.android.gms.internal.ads.zzemr;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfhu;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfjm;
import com.google.android.gms.internal.ads.zzfpe;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzgyj;

import java.util.AbstractMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class RequestLoadCallback implements zzgyj {
    public final long startTime;
    public final zzfhu config;
    public final zzfhr request;
    public final String adUnit;
    public final zzfpe builder;
    public final zzfic sourceItem;
    public final zzemr service;

    public RequestLoadCallback(zzemr service, long startTime, zzfhu config, zzfhr request, String adUnit, zzfpe builder, zzfic sourceItem) {
        this.startTime = startTime;
        this.config = config;
        this.request = request;
        this.adUnit = adUnit;
        this.builder = builder;
        this.sourceItem = sourceItem;
        this.service = service;
    }

    @Override
    public final void zza(Throwable error) {
        zzemr service = this.service;
        long elapsed = service.zzj().elapsedRealtime() - startTime;
        boolean isTimeout = error instanceof TimeoutException;
        zzejk fallback = null;
        int code;
        Integer detail;
        // Type checks run in order and the first match sets the code: TimeoutException gives 2,
        // zzelz 3, CancellationException 4, zzfir 5, zzebr 1 or 6, and anything else 6; only the
        // zzebr branch can set detail.
        if (isTimeout) {
            code = 2;
            detail = null;
        } else if (error instanceof zzelz) {
            code = 3;
            detail = null;
        } else if (error instanceof CancellationException) {
            code = 4;
            detail = null;
        } else if (error instanceof zzfir) {
            code = 5;
            detail = null;
        } else if (error instanceof zzebr) {
            // A zzebr whose converted zze has zza equal to 3 maps to code 1; any other value maps
            // to 6.
            if (zzfjm.zza(error).zza == 3) {
                code = 1;
            } else {
                code = 6;
            }
            zzbgb cgFlag = zzbgk.zzcg;
            zze info;
            // detail is filled only when the zzcg flag is on, the error is also a zzejk, and its
            // zzb() is non-null.
            if ((Boolean) zzbd.zzc().zzd(cgFlag) && error instanceof zzejk && (info = ((zzejk) error).zzb()) != null) {
                detail = info.zza;
            } else {
                detail = null;
            }
        } else {
            code = 6;
            detail = null;
        }
        // Locking on the service orders this bookkeeping against zzb, which locks the same object.
        synchronized (service) {
            if (service.zzn()) {
                // fallback is always null, so zzk() receives the error itself only when it is a
                // zzejk.
                service.zzk().zza(config, this.request, code, error instanceof zzejk ? (zzejk) error : fallback, elapsed);
            }
            zzbgb jbFlag = zzbgk.zzjB;
            if ((Boolean) zzbd.zzc().zzd(jbFlag)) {
                zzfpi sink = service.zzl();
                zzfpe builderRef = this.builder;
                zzfic sourceItem = this.sourceItem;
                zzfhr request = this.request;
                // Only with the zzjB flag on, the builder's result for this request is passed to
                // zzl() along with request.zzax.
                sink.zza(builderRef.zza(sourceItem, request, request.zzn), request.zzax);
            }
            if (!service.zzp()) {
                AbstractMap map = service.zzm();
                zzfhr request = this.request;
                map.put(request, new LoadResult(adUnit, request.zzaf, code, elapsed, detail));
                zze info = zzfjm.zza(error);
                int errorType = info.zza;
                // For error type 3 or 0 with a nested zze whose zzc differs from
                // "com.google.android.gms.ads", the reported info is rebuilt from a new zzejk with
                // code 13 that wraps the nested zze; the map entry stored above keeps the original
                // code.
                if (errorType == 3 || errorType == 0) {
                    zze nested = info.zzd;
                    if (nested != null && !nested.zzc.equals("com.google.android.gms.ads")) {
                        info = zzfjm.zza(new zzejk(13, info.zzd));
                    }
                }
                service.zzo().zze(request, elapsed, info);
                return;
            }
        }
    }

    @Override
    public final void zzb(Object target) {
        zzemr service = this.service;
        long elapsed = service.zzj().elapsedRealtime() - startTime;
        synchronized (service) {
            if (service.zzn()) {
                service.zzk().zza(config, this.request, 0, null, elapsed);
            }
            if (!service.zzp()) {
                zzfhr request = this.request;
                // When zzi(request) is true, only latencyMs of the existing entry is replaced, so
                // its earlier code and detail stay; otherwise a fresh entry with code 0 and no
                // detail is stored.
                if (service.zzi(request)) {
                    ((LoadResult) service.zzm().get(request)).latencyMs = elapsed;
                } else {
                    service.zzm().put(request, new LoadResult(adUnit, request.zzaf, 0, elapsed, null));
                }
                service.zzo().zzd(request, elapsed, null);
                return;
            }
        }
    }
}
