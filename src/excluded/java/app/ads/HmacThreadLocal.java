/*
 * Gives each thread its own Mac, built on that thread's first get() by the zzhwc.zzb factory from
 * params.zzb() and initialised with params.zzc() as key, so no Mac instance is ever shared across
 * threads.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzhwc;
import com.google.android.gms.internal.ads.zzhwr;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class HmacThreadLocal extends ThreadLocal {
    public final zzhwr params;

    public HmacThreadLocal(zzhwr params) {
        this.params = params;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        try {
            zzhwr macParams = this.params;
            Mac mac = (Mac) zzhwc.zzb.zzb(macParams.zzb());
            mac.init(macParams.zzc());
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
