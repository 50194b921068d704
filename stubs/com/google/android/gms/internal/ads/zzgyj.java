// Stand-in for the Google Mobile Ads SDK internal interface zzgyj (not served).
package com.google.android.gms.internal.ads;

public interface zzgyj {
    void zza(Throwable a);
    void zzb(Object a);
}
