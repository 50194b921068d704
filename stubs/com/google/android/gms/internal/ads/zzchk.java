// Stand-in for the Google Mobile Ads SDK internal interface zzchk (not served).
package com.google.android.gms.internal.ads;

public interface zzchk {
    void zza(boolean a, long b);
}
