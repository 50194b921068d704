/*
 * Wires providers behind the zzdyw contract. The constructor wraps this component and the zzbon
 * config as providers, composes them through zzdys, zzdyu and zzijf into resultProvider, and zzb
 * returns that provider's value. zzc builds a ComponentFactory from the parent and this component.
 */
package app.ads;

import android.content.Context;

import app.adapter.ComponentFactory;

import com.google.android.gms.internal.ads.zzbon;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzdys;
import com.google.android.gms.internal.ads.zzdyt;
import com.google.android.gms.internal.ads.zzdyu;
import com.google.android.gms.internal.ads.zzdyw;
import com.google.android.gms.internal.ads.zzijf;
import com.google.android.gms.internal.ads.zzijg;
import com.google.android.gms.internal.ads.zzijh;
import com.google.android.gms.internal.ads.zzijp;

public final class AdsComponent implements zzdyw {
    public final AdComponent parent;
    public final AdsComponent self;

    public final Context context;
    public final zzbon config;

    public final zzijg contextProvider;
    public final zzijg configProvider;

    public final zzijp resultProvider;

    public AdsComponent(AdComponent parent, Context context, zzbon config) {
        // self refers to this same object and is handed to each ComponentFactory.
        this.self = this;
        this.parent = parent;
        this.context = context;
        this.config = config;

        this.contextProvider = zzijh.zza(this);
        this.configProvider = zzijh.zza(config);
        // Built after both field providers are assigned, since it takes them as inputs; zzb casts
        // its result to zzdyt.
        zzijp unsafe = zzijf.zza(zzdyu.zza(this.contextProvider, zzdys.zzc(this.configProvider)));
        this.resultProvider = unsafe;
    }

    @Override
    public zzdyt zzb() {
        return (zzdyt) resultProvider.zzb();
    }

    @Override
    public zzdyo zzc() {
        // Each call creates a new factory; nothing is cached.
        return new ComponentFactory(parent, self);
    }
}
