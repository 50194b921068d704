/*
 * Adapts a zzhjw to the zzhhv contract by forwarding each zza call, with its key, parameters and
 * class unchanged, to the delegate's zzc and returning whatever that produces.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzhhv;
import com.google.android.gms.internal.ads.zzhih;
import com.google.android.gms.internal.ads.zzhip;
import com.google.android.gms.internal.ads.zzhjw;

import java.security.GeneralSecurityException;

public final class DelegatingFactory extends zzhhv {
    public final zzhjw delegate;

    public DelegatingFactory(zzhjw delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.internal.ads.zzhhv
    public final Object zza(zzhih key, zzhip parameters, Class cls) throws GeneralSecurityException {
        return this.delegate.zzc(key, parameters, cls);
    }
}
