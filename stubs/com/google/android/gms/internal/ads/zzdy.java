// Stand-in for the Google Mobile Ads SDK internal interface zzdy (not served).
package com.google.android.gms.internal.ads;

public interface zzdy {
    void zza(Object a);
}
