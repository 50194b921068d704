// Stand-in for the Google Mobile Ads SDK internal interface zzcdv (not served).
package com.google.android.gms.internal.ads;

public interface zzcdv {
    void zza_6();
}
