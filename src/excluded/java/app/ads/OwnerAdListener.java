/*
 * Relays each ad callback to the owner's zze() handler, passing the owner's zzd() value as the
 * first argument every time. Both values are looked up again on each call rather than cached.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcac;
import com.google.android.gms.internal.ads.zzcah;
import com.google.android.gms.internal.ads.zzdzc;

public final class OwnerAdListener extends zzcah {
    public final zzdzc owner;

    public OwnerAdListener(zzdzc owner) {
        this.owner = owner;
    }

    @Override
    public final void zze() {
        this.owner.zze().zzm(this.owner.zzd());
    }

    @Override
    public final void zzf() {
        this.owner.zze().zzo(this.owner.zzd());
    }

    @Override
    public final void zzg(zzcac error) {
        this.owner.zze().zzp(this.owner.zzd(), error);
    }

    @Override
    public final void zzh(int code) {
        this.owner.zze().zzn(this.owner.zzd(), code);
    }

    @Override
    public final void zzi(zze adError) {
        // zzh and zzi both end in zzn. zzi pulls the numeric zza out of the error object so it
        // joins the same integer-code path.
        this.owner.zze().zzn(this.owner.zzd(), adError.zza);
    }

    @Override
    public final void zzj() {
        this.owner.zze().zzq(this.owner.zzd());
    }

    @Override
    public final void zzk() {
        this.owner.zze().zzr(this.owner.zzd());
    }
}
