// Stand-in for the Google Mobile Ads SDK internal interface zzdz (not served).
package com.google.android.gms.internal.ads;

public interface zzdz {
    Object zza_3();
    void zza(Object a, zzs b);
}
