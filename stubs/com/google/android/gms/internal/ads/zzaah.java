// Stand-in for the Google Mobile Ads SDK internal interface zzaah (not served).
package com.google.android.gms.internal.ads;

public interface zzaah {
    zzaaf zza_5();
    void zzb(zzaaf a);
    void zzc(zzaag a);
    void zzd();
}
