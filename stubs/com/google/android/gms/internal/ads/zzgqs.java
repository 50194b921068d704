// Stand-in for the Google Mobile Ads SDK internal interface zzgqs (not served).
package com.google.android.gms.internal.ads;

public interface zzgqs {
    Object zza_3();
}
