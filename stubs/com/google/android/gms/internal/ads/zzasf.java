// Stand-in for the Google Mobile Ads SDK internal interface zzasf (not served).
package com.google.android.gms.internal.ads;

public interface zzasf {
    java.io.File zza();
    void zza_6();
}
