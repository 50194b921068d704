// Stand-in for the Google Mobile Ads SDK internal class zzfma (not served).
package com.google.android.gms.internal.ads;

public interface zzfma {
    Object zza(zzhag a);
}
