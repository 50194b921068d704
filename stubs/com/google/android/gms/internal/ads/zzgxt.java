// Stand-in for the Google Mobile Ads SDK internal interface zzgxt (not served).
package com.google.android.gms.internal.ads;

public interface zzgxt {
    void zza(int a, int b, int c, int d);
}
