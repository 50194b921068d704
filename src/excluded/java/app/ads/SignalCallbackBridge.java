/*
 * Adapts a zzwh callback to a CallbackOwner: each zza call ignores its source and data and calls
 * zzo on the owner's target.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzwh;
import com.google.android.gms.internal.ads.zzwi;

public final class SignalCallbackBridge implements zzwh
{
    public final CallbackOwner owner;

    public SignalCallbackBridge(CallbackOwner owner)
    {
        super();
        this.owner = owner;
    }

    /**
     * owner.target must be an a2_2, or the cast throws ClassCastException.
     */
    public final void zza(zzwi source, zzbf data)
    {
        ((com.google.android.gms.internal.ads.a2_2) this.owner.target).zzo();
    }
}
