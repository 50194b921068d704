// Stand-in for the Google Mobile Ads SDK internal interface zzadi (not served).
package com.google.android.gms.internal.ads;

public interface zzadi {
    void zzb();
    void zzc();
    void zzd(zzbv a);
    static zzadi zzb = null;
}
