// Stand-in for the Google Mobile Ads SDK internal interface zzfvd (not served).
package com.google.android.gms.internal.ads;

public interface zzfvd {
    void zza(int a, long b);
    void zzb(int a, long b, String c);
}
