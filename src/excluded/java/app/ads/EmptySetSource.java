/*
 * Extends zzdjw and passes its constructor arguments up, but answers both zze and zzf with an
 * empty set whatever zzczb is passed.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzdjw;
import com.google.android.gms.internal.ads.zzdlh;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSource extends zzdjw {
    public EmptySetSource(final zzdlh zzdlh, final zzcir zzcir) {
        super(zzdlh, zzcir);
    }

    @Override
    public final Set zze(final zzczb zzczb) {
        // Collections.emptySet is immutable, so a caller that adds to the result gets
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    @Override
    public final Set zzf(final zzczb zzczb) {
        return Collections.emptySet();
    }
}
