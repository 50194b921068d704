// Stand-in for the Google Mobile Ads SDK internal class zzaag (not served).
package com.google.android.gms.internal.ads;

public interface zzaag {
    default zzaag zze() { return null; }
    default zzaaf zzd() { return null; }
}
