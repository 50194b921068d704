/*
 * Binds a zzmv target, an argument and a long offset at construction, so a later zza call can
 * apply them to the zzmx object it receives.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzmv;
import com.google.android.gms.internal.ads.zzmx;

public final class BoundCallback implements zzdy {
    public final zzmv target;
    public final Object argument;
    public final long offset;

    public BoundCallback(zzmv target, Object argument, long offset) {
        this.target = target;
        this.argument = argument;
        this.offset = offset;
    }

    /**
     * The received object must be a zzmx, or the cast throws ClassCastException.
     */
    @Override
    public final void zza(Object object) {
        ((zzmx) object).zzo(target, argument, offset);
    }
}
