// Stand-in for the Google Mobile Ads SDK internal class zzgqs (not served).
package com.google.android.gms.internal.ads;

public interface zzgqs {
    Object zza_3();
}
