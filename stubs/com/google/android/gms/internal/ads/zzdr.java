// Stand-in for the Google Mobile Ads SDK internal interface zzdr (not served).
package com.google.android.gms.internal.ads;

public interface zzdr {
    void zza(Object a);
}
