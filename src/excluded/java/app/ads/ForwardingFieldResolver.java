/*
 * Passes the descriptor and class up to zzhji with null as the third argument. Every zza call goes
 * unchanged to the stored zzhjh delegate, and its zzhan result is returned as is.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzhan;
import com.google.android.gms.internal.ads.zzhjh;
import com.google.android.gms.internal.ads.zzhji;
import com.google.android.gms.internal.ads.zzhke;
import com.google.android.gms.internal.ads.zzhxc;

public final class ForwardingFieldResolver extends zzhji {
    public final zzhjh delegate;

    public ForwardingFieldResolver(zzhjh delegate, zzhxc descriptor, Class cls) {
        super(descriptor, cls, null);
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.internal.ads.zzhji
    public final zzhan zza(zzhke serialization) {
        return this.delegate.zza(serialization);
    }
}
