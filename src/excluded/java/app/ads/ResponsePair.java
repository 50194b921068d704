/*
 * Immutable pair that keeps a zzv request and a zztj response together, with both fields fixed at
 * construction.
 */
package app.ads;

import com.google.android.gms.internal.ads.zztj;
import com.google.android.gms.internal.ads.zzv;

public final class ResponsePair {
    public final zzv request;
    public final zztj response;

    public ResponsePair(final zzv request, final zztj response) {
        this.request = request;
        this.response = response;
    }
}
