/*
 * Serves one fixed byte array through two interfaces: zza() wraps it in a new zzgw on each call,
 * and zza(Uri) returns the array itself.
 */
package app.ads;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzchz;
import com.google.android.gms.internal.ads.zzgv;
import com.google.android.gms.internal.ads.zzgw;
import com.google.android.gms.internal.ads.zzha;
import com.google.android.gms.internal.ads.zzhb;

public final class ByteArraySource implements zzha, zzgv {
    public final byte[] data;

    public ByteArraySource(final byte[] data) {
        this.data = data;
    }

    @Override
    public zzhb zza() {
        int n = zzchz.zza;
        return new zzgw(this.data);
    }

    @Override
    public byte[] zza(Uri uri) {
        // The uri is ignored and the same array object is returned each time, so a caller that
        // writes into it changes what later calls see.
        return this.data;
    }
}
