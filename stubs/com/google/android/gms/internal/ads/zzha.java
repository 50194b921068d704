// Stand-in for the Google Mobile Ads SDK internal interface zzha (not served).
package com.google.android.gms.internal.ads;

public interface zzha {
    zzhb zza();
}
