// Stand-in for the Google Mobile Ads SDK internal interface zzadx (not served).
package com.google.android.gms.internal.ads;

public interface zzadx {
    void zza(long a, zzer b);
}
