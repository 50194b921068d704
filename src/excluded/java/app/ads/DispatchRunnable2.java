/*
 * Defers handing a zze request to the zzffv held in the owner's delegate field. Type 0 passes it
 * to zzdI on the object from zzf, and any other type to zzdI on the object from zzg.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzffv;

public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final OwnerHolder owner;
    public final zze request;

    public DispatchRunnable2(OwnerHolder owner, zze request, int type) {
        this.type = type;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((zzffv) owner.delegate).zzf().zzdI(request);
                break;
            default:
                ((zzffv) owner.delegate).zzg().zzdI(request);
                break;
        }
    }
}
