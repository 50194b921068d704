// Stand-in for the Google Mobile Ads SDK internal interface zzalt (not served).
package com.google.android.gms.internal.ads;

public interface zzalt {
    int zza_3();
    long zzb(int a);
    java.util.List zzc(long a);
}
