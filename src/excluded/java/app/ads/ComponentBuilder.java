/*
 * Mutable builder that serves two builder interfaces, zzcsp and zzdti, from the same four fields.
 * Each setter stores one field and returns this, so calls can be chained in any order before
 * building. The variant decides what zzh builds: variant 0 produces a SignalsComponent through
 * zza_3, and any other value produces a d0_2 through zza. Both build methods pass signalsModule
 * and adModule to zzijo.zzc with their classes. They create fresh default modules on every call
 * and pass adRequest and adConfig exactly as they stand.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcsp;
import com.google.android.gms.internal.ads.zzcsq;
import com.google.android.gms.internal.ads.zzcwq;
import com.google.android.gms.internal.ads.zzcyr;
import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzczt;
import com.google.android.gms.internal.ads.zzdgk;
import com.google.android.gms.internal.ads.zzdti;
import com.google.android.gms.internal.ads.zzdtj;
import com.google.android.gms.internal.ads.zzdxt;
import com.google.android.gms.internal.ads.zzena;
import com.google.android.gms.internal.ads.zzenc;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzfjq;
import com.google.android.gms.internal.ads.zzijo;

public final class ComponentBuilder implements zzcsp, zzdti {

    /**
     * Fixed at construction; it is read only by zzh, while zzi and zzj act the same for every
     * value.
     */
    public final int variant;

    /**
     * Written by zze and zze_3 and checked through zzijo.zzc before each build.
     */
    public zzdgk signalsModule;

    /**
     * Written by zzd and zzd_3 and checked through zzijo.zzc before each build.
     */
    public zzczt adModule;

    /**
     * Written by zzb, zzb_3 and zzi; it is not checked before building, so it reaches the
     * component as last set, which may be null.
     */
    public zzfer adConfig;

    /**
     * Written by zzc, zzc_3 and zzj; like adConfig, it is passed through without a check.
     */
    public zzffn adRequest;

    /**
     * Passed as the first argument to every component built, so all builds from one builder share
     * it.
     */
    public final AdComponent parent;

    public ComponentBuilder(AdComponent parent, int variant) {
        super();
        this.variant = variant;
        this.parent = parent;
    }

    /**
     * Each call builds a new component with new event, flags, view and report modules, but shares
     * the field values set so far.
     */
    @Override
    public zzcsq zza_3() {
        zzijo.zzc(this.signalsModule, zzdgk.class);
        zzijo.zzc(this.adModule, zzczt.class);
        zzcwq eventModule = new zzcwq();
        zzfjq flagsModule = new zzfjq();
        zzcyr viewModule = new zzcyr();
        zzdxt reportModule = new zzdxt();
        zzdgk signals = this.signalsModule;
        zzczt ad = this.adModule;
        zzena adapters = zzenc.zza();
        zzffn request = this.adRequest;
        zzfer config = this.adConfig;
        AdComponent variant = this.parent;
        return new SignalsComponent(variant, eventModule, flagsModule, viewModule, reportModule, signals, ad, adapters, request, config);
    }

    /**
     * Builds in the same order as zza_3, with the same arguments, only the product class differs.
     */
    @Override
    public zzdtj zza() {
        zzijo.zzc(this.signalsModule, zzdgk.class);
        zzijo.zzc(this.adModule, zzczt.class);
        zzcwq eventModule = new zzcwq();
        zzfjq flagsModule = new zzfjq();
        zzcyr viewModule = new zzcyr();
        zzdxt reportModule = new zzdxt();
        zzdgk signals = this.signalsModule;
        zzczt ad = this.adModule;
        zzena adapters = zzenc.zza();
        zzffn request = this.adRequest;
        zzfer config = this.adConfig;
        AdComponent variant = this.parent;
        return new com.google.android.gms.internal.ads.d0_2(variant, eventModule, flagsModule, viewModule, reportModule, signals, ad, adapters, request, config);
    }

    /**
     * The setters in each pair write the same field, so a value set through either interface is
     * seen by both build methods, and a later call overwrites an earlier one.
     */
    @Override
    public zzcsp zzb_3(zzfer config) {
        this.adConfig = config;
        return this;
    }

    @Override
    public zzdti zzb(zzfer config) {
        this.adConfig = config;
        return this;
    }

    @Override
    public zzcsp zzc_3(zzffn request) {
        this.adRequest = request;
        return this;
    }

    @Override
    public zzdti zzc(zzffn request) {
        this.adRequest = request;
        return this;
    }

    @Override
    public zzcsp zzd_3(zzczt ad) {
        this.adModule = ad;
        return this;
    }

    @Override
    public zzdti zzd(zzczt ad) {
        this.adModule = ad;
        return this;
    }

    @Override
    public zzcsp zze_3(zzdgk signals) {
        this.signalsModule = signals;
        return this;
    }

    @Override
    public zzdti zze(zzdgk signals) {
        this.signalsModule = signals;
        return this;
    }

    /**
     * Returns Object, so the caller must cast it to the product that matches the variant.
     */
    @Override
    public final Object zzh() {
        switch (this.variant) {
            case 0:
                return this.zza_3();
            default:
                return this.zza();
        }
    }

    @Override
    public final zzczq zzi(zzfer config) {
        switch (this.variant) {
            case 0:
                zzfer value = config;
                this.adConfig = value;
                return this;
            default:
                this.adConfig = config;
                return this;
        }
    }

    @Override
    public final zzczq zzj(zzffn request) {
        switch (this.variant) {
            case 0:
                this.adRequest = request;
                return this;
            default:
                zzffn value = request;
                this.adRequest = value;
                return this;
        }
    }
}
