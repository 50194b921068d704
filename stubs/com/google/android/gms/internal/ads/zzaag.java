// Stand-in for the Google Mobile Ads SDK internal interface zzaag (not served).
package com.google.android.gms.internal.ads;

public interface zzaag {
    zzaag zze();
    zzaaf zzd();
}
