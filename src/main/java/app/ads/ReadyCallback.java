/*
 * Reacts to a zzbcj event for one key of a zzdnh owner. When the event's zzj is set and the
 * owner's zzaa() is non-null, it marks the key true in owner.zzab() and then calls owner.zzu with
 * three values read from zzaa() and true.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.internal.ads.zzbcj;
import com.google.android.gms.internal.ads.zzbck;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdpj;

public final class ReadyCallback implements zzbck {
    public final zzdnh owner;
    public final String key;

    public ReadyCallback(zzdnh owner, String key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void zzdj(zzbcj event) {
        zzbgb flag = zzbgk.zzcn;
        // With the zzcn flag on, the same steps run inside this callback's monitor; the lock is on
        // this instance, not on the owner, so it only orders calls on this callback.
        if ((Boolean) zzbd.zzc().zzd(flag)) {
            synchronized (this) {
                if (event.zzj) {
                    zzdnh owner = this.owner;
                    if (owner.zzaa() != null) {
                        owner.zzab().put(key, Boolean.TRUE);
                        // zzaa() is read again after the put, and zzu is skipped if it has become
                        // null.
                        if (owner.zzaa() == null) {
                            return;
                        }
                        owner.zzu(owner.zzaa().zzdE(), owner.zzaa().zzj(), owner.zzaa().zzk(), true);
                    }
                }
                return;
            }
        }
        if (event.zzj) {
            zzdnh owner = this.owner;
            if (owner.zzaa() != null) {
                owner.zzab().put(key, Boolean.TRUE);
                if (owner.zzaa() != null) {
                    zzdpj state1 = owner.zzaa();
                    zzdpj state2 = owner.zzaa();
                    zzdpj state3 = owner.zzaa();
                    owner.zzu(state1.zzdE(), state2.zzj(), state3.zzk(), true);
                }
            }
        }
    }
}
