// Stand-in for the Google Mobile Ads SDK internal interface zzgp (not served).
package com.google.android.gms.internal.ads;

public interface zzgp {
    long zza_3();
}
