/*
 * Turns one overlay listener callback into a call on a held target, with the kind code choosing
 * which type the target is cast to and which method runs.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzad;
import com.google.android.gms.internal.ads.zzdbr;
import com.google.android.gms.internal.ads.zzdtz;

public final class AdListenerAdapter implements zzad {

    public final int kind;
    public final Object target;

    public AdListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void zzl() {
        // Kinds 0 and 1 both cast the target to zzdbr and call zzb. Any other kind casts it to
        // zzdtz, so a target of the wrong type throws ClassCastException here.
        switch (kind) {
            case 0:
                ((zzdbr) target).zzb();
                break;
            case 1:
                ((zzdbr) target).zzb();
                break;
            default:
                ((zzdtz) target).zzc();
                break;
        }
    }
}
