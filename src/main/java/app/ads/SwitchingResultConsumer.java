/*
 * Hands each consumed object, cast to zzfmv, to one of three callbacks chosen by the kind fixed at
 * construction. Each callback receives the source's zza value, cast to zzfmo, and its zzb value.
 * Kind 0 calls zzdL, kind 1 calls zzdN, and any other value calls zzdK.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfmo;
import com.google.android.gms.internal.ads.zzfmv;

public final class SwitchingResultConsumer implements zzdgh {
    public final int kind;
    public final zzfmb source;

    public SwitchingResultConsumer(zzfmb source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.android.gms.internal.ads.zzdgh
    public final void zza(Object obj) {
        switch (this.kind) {
            case 0: {
                // The source is read when the object is consumed, not at construction, so each
                // call passes the source's values as they are at that moment.
                zzfmb current = this.source;
                ((zzfmv) obj).zzdL((zzfmo) current.zza(), current.zzb());
                return;
            }
            case 1: {
                zzfmb current = this.source;
                ((zzfmv) obj).zzdN((zzfmo) current.zza(), current.zzb());
                return;
            }
            default: {
                zzfmb current = this.source;
                ((zzfmv) obj).zzdK((zzfmo) current.zza(), current.zzb());
                return;
            }
        }
    }
}
