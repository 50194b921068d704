/*
 * A mutable builder behind the zzcug and zzfei interfaces that stores every value in ten untyped
 * Object fields, whose meaning depends on the path that reads them. putMetadata and build assemble
 * an EventInternal, reading component, requestInfo, appContext, slotInfo and formatInfo as
 * transport name, payload, event time, uptime and metadata map. build fails if any of these is
 * unset. The zzcug setters fill the same fields with other types, zza_3 gathers them into a
 * ComponentBuilderResult, and zza reads several of them as providers. A value stored for one path
 * makes another path's casts throw ClassCastException.
 */
package app.ads;

import android.content.Context;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzcmg;
import com.google.android.gms.internal.ads.zzcsz;
import com.google.android.gms.internal.ads.zzcug;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcvc;
import com.google.android.gms.internal.ads.zzcwq;
import com.google.android.gms.internal.ads.zzcyr;
import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzczt;
import com.google.android.gms.internal.ads.zzdgk;
import com.google.android.gms.internal.ads.zzdlq;
import com.google.android.gms.internal.ads.zzdxe;
import com.google.android.gms.internal.ads.zzdxt;
import com.google.android.gms.internal.ads.zzena;
import com.google.android.gms.internal.ads.zzenc;
import com.google.android.gms.internal.ads.zzeow;
import com.google.android.gms.internal.ads.zzepu;
import com.google.android.gms.internal.ads.zzeqp;
import com.google.android.gms.internal.ads.zzfef;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzfjq;
import com.google.android.gms.internal.ads.zzijo;
import com.google.android.gms.internal.ads.zzijp;
import com.google.android.gms.internal.ads.zzijv;


import java.util.HashMap;
import java.util.Map;

public final class ConfigBuilder implements zzcug, zzfei {
    /**
     * Each field holds whatever the last setter stored. The cast at the reading site decides what
     * type it must be.
     */
    public Object loaderInfo;
    public Object requestInfo;
    public Object formatInfo;
    public Object adSettings;
    public Object slotInfo;
    public Object adConfig;
    public Object appContext;
    public Object component;
    public Object signalsInfo;
    public Object paramsInfo;

    /**
     * formatInfo must already hold a HashMap, since nothing creates it here; calling earlier
     * throws IllegalStateException. A repeated key overwrites the earlier value.
     */
    public void putMetadata(String key, String data) {
        HashMap hashMap = (HashMap) this.formatInfo;
        if (hashMap == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        } else {
            hashMap.put(key, data);
        }
    }

    public EventInternal build() {
        // Collects the names of all missing required properties into one string, each with a
        // leading space. For example, with only the payload and uptime unset it becomes "
        // encodedPayload uptimeMillis", so one error lists every gap.
        String string = (String) this.component == null ? " transportName" : "";
        if ((EncodedPayload) this.requestInfo == null) {
            string = string.concat(" encodedPayload");
        }
        if ((Long) this.appContext == null) {
            string = string.concat(" eventMillis");
        }
        if ((Long) this.slotInfo == null) {
            string = string.concat(" uptimeMillis");
        }
        if ((HashMap) this.formatInfo == null) {
            string = string.concat(" autoMetadata");
        }
        // Code, product id, pseudonymous id and both experiment id arrays are not checked and are
        // passed as stored.
        if (string.isEmpty()) {
            EventInternal.Builder event = EventInternal.builder().setTransportName((String) this.component).setCode((Integer) this.adConfig).setEncodedPayload((EncodedPayload) this.requestInfo).setEventMillis((Long) this.appContext).setUptimeMillis((Long) this.slotInfo).setProductId((Integer) this.loaderInfo).setPseudonymousId((String) this.paramsInfo).setExperimentIdsClear((byte[]) this.adSettings).setExperimentIdsEncrypted((byte[]) this.signalsInfo);
            // Copies the metadata entries one by one into the builder after the typed properties
            // are set.
            for (Map.Entry<String, String> entry : ((HashMap<String, String>) this.formatInfo).entrySet()) {
                event.addMetadata(entry.getKey(), entry.getValue());
            }
            return event.build();
        }
        // The fixed prefix plus the collected names gives, for example, "Missing required
        // properties: eventMillis".
        throw new IllegalStateException("Missing required properties:".concat(string));
    }

    /**
     * Each required field is passed with its expected class to zzijo.zzc before anything is built.
     * component, adConfig and requestInfo go through without that step. Four collaborators are
     * created fresh on each call.
     */
    @Override
    public zzcuh zza_3() {
        zzijo.zzc((zzdgk) this.appContext, zzdgk.class);
        zzijo.zzc((zzczt) this.slotInfo, zzczt.class);
        zzijo.zzc((zzeow) this.formatInfo, zzeow.class);
        zzijo.zzc((zzcvc) this.loaderInfo, zzcvc.class);
        // paramsInfo is the only input that gets a default. Storing it back in the field means
        // later calls reuse it instead of fetching a new one.
        if (((zzena) this.paramsInfo) == null) {
            this.paramsInfo = zzenc.zza();
        }
        zzijo.zzc((zzcsz) this.adSettings, zzcsz.class);
        zzijo.zzc((zzdlq) this.signalsInfo, zzdlq.class);
        return new ComponentBuilderResult((AdComponent) this.component, (zzcsz) this.adSettings, (zzdlq) this.signalsInfo, new zzcwq(), new zzfjq(), new zzcyr(), new zzdxt(), (zzdgk) this.appContext, (zzczt) this.slotInfo, (zzena) this.paramsInfo, (zzeow) this.formatInfo, (zzcvc) this.loaderInfo, (zzffn) this.adConfig, (zzfer) this.requestInfo);
    }

    /**
     * Each setter stores its argument and returns this so calls can be chained. zzb and zzi write
     * the same field, as do zzc and zzj, so whichever runs last wins.
     */
    @Override
    public zzcug zzb(zzfer adConfig) {
        requestInfo = adConfig;
        return this;
    }

    @Override
    public zzcug zzc(zzffn displayParams) {
        adConfig = displayParams;
        return this;
    }

    @Override
    public zzcug zzd(zzdlq signalSource) {
        signalsInfo = signalSource;
        return this;
    }

    @Override
    public zzcug zze(zzcsz bannerRequester) {
        adSettings = bannerRequester;
        return this;
    }

    @Override
    public zzcug zzf(zzena adLoader) {
        paramsInfo = adLoader;
        return this;
    }

    @Override
    public zzcug zzg(zzcvc lifecycleCallbacks) {
        loaderInfo = lifecycleCallbacks;
        return this;
    }

    /**
     * Delegates to zza_3, so both entry points build the same result.
     */
    @Override
    public Object zzh() {
        return zza_3();
    }

    @Override
    public zzczq zzi(zzfer adConfig) {
        requestInfo = adConfig;
        return this;
    }

    @Override
    public zzczq zzj(zzffn displayParams) {
        adConfig = displayParams;
        return this;
    }

    @Override
    public zzcug zzk(zzeow userKey) {
        formatInfo = userKey;
        return this;
    }

    @Override
    public zzcug zzl(zzczt module) {
        slotInfo = module;
        return this;
    }

    @Override
    public zzcug zzm(zzdgk renderingContext) {
        appContext = renderingContext;
        return this;
    }

    /**
     * Calls zzb on signalsInfo and loaderInfo as zzijp providers and takes context and events from
     * the AdComponent in component. adConfig, requestInfo and appContext are read here as Context,
     * zzr and String, unlike their types on the zzcug path.
     */
    @Override
    public zzepu zza() {
        zzfef signals = (zzfef) ((zzijp) this.signalsInfo).zzb();
        zzeqp loader = (zzeqp) ((zzijp) this.loaderInfo).zzb();
        AdComponent adBuilder = (AdComponent) this.component;
        zzijv events = adBuilder.events;
        return new zzepu((Context) this.adConfig, (zzr) this.requestInfo, (String) this.appContext, signals, loader, zzcmg.zzd(adBuilder.context), (zzdxe) events.zzb());
    }
}
