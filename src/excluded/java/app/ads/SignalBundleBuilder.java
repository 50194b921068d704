/*
 * Chained builder: zza and zzb store the two signal strings and return this, and zzc packs them
 * into an OverlayDismissRequest.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgns;
import com.google.android.gms.internal.ads.zzgnt;

public final class SignalBundleBuilder extends zzgns
{
    public String clientSignals;
    public String gmsSignals;

    public final zzgns zza(String clientSignals)
    {
        this.clientSignals = clientSignals;
        return this;
    }

    public final zzgns zzb(String gmsSignals)
    {
        this.gmsSignals = gmsSignals;
        return this;
    }

    public final zzgnt zzc()
    {
        // A field that was never set is passed on as null.
        return new OverlayDismissRequest(this.clientSignals, this.gmsSignals);
    }
}
