/*
 * When zze delivers an ad, converts it through the holder's zzc and passes the result to the
 * listener from zzd through onCustomFormatAdLoaded.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbks;
import com.google.android.gms.internal.ads.zzble;
import com.google.android.gms.internal.ads.zzbwl;

public final class CustomFormatCallback extends zzble {
    public final zzbwl adHolder;

    public CustomFormatCallback(final zzbwl adHolder) {
        super();
        this.adHolder = adHolder;
    }

    @Override
    public final void zze(final zzbks ad) {
        final zzbwl holder = this.adHolder;
        holder.zzd().onCustomFormatAdLoaded(holder.zzc(ad));
    }
}
