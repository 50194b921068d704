/*
 * Forwards one callback to a zzwr, choosing zzaj for mode 0 and zzak for any other mode, and
 * passing 0, the owner's current zzb, the stored config and the listener.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdr;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzwc;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzwq;
import com.google.android.gms.internal.ads.zzwr;

public final class ListenerDispatcher implements zzdr{
    public final zzwq owner;
    public final zzvx config;
    public final zzwc listener;
    public final int mode;

    public ListenerDispatcher(zzwq zzwq, zzvx zzvx, zzwc zzwc, int mode) {
        this.mode=mode;
        this.owner = zzwq;
        this.config = zzvx;
        this.listener = zzwc;
    }

    @Override
    public void zza(Object o) {
        switch (this.mode){
            case 0:
                // owner.zzb is read at dispatch time, so later changes to it are seen.
                zzwg zzb=this.owner.zzb;
                ((zzwr)o).zzaj(0, zzb, this.config, this.listener);
                break;
            default:
                zzb=this.owner.zzb;
                ((zzwr)o).zzak(0, zzb, this.config, this.listener);
                break;
        }
    }
}
