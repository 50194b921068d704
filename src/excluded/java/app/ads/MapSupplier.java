/*
 * Supplies a new, empty CompactMap, constructed with argument 0, on each zza call.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgur;

import java.util.Map;

public final class MapSupplier extends zzgur {
    @Override // com.google.android.gms.internal.ads.zzgur
    public final Map zza() {
        return new CompactMap(0);
    }
}
