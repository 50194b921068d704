// Stand-in for the Google Mobile Ads SDK internal interface zzfma (not served).
package com.google.android.gms.internal.ads;

public interface zzfma {
    Object zza(zzhag a);
}
