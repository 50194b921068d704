/*
 * Pairs an ad response with the wall-clock time it was created, so a cache can judge later whether
 * the response is still fresh.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbze;
import com.google.android.gms.internal.ads.zzbzh;

import java.util.Objects;

public final class CachedAdInfo {
    public final long timestamp;
    public final zzbze adResponse;

    public CachedAdInfo(zzbzh adRequestInfo, zzbze adResponse) {
        // The request info is only null-checked and is not kept. A null argument throws
        // NullPointerException before the timestamp is read.
        Objects.requireNonNull(adRequestInfo);
        timestamp = zzt.zzk().currentTimeMillis();
        this.adResponse = adResponse;
    }
}
