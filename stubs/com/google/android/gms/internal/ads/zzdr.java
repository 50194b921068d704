// Stand-in for the Google Mobile Ads SDK internal class zzdr (not served).
package com.google.android.gms.internal.ads;

public interface zzdr {
    void zza(Object a);
}
