// Stand-in for the Google Mobile Ads SDK internal class zzgp (not served).
package com.google.android.gms.internal.ads;

public interface zzgp {
    long zza_3();
}
