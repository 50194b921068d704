/*
 * Holds one shared zzibv, built once at class load from STRING with "" and MESSAGE with
 * zzfxs.zzp().
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfxs;
import com.google.android.gms.internal.ads.zzibv;
import com.google.android.gms.internal.ads.zzids;

public abstract class ProtoConstants {
    public static final zzibv DESCRIPTOR = zzibv.zza(zzids.STRING, "", zzids.MESSAGE, zzfxs.zzp());
}
