// Stand-in for the Google Mobile Ads SDK internal interface zzbfi (not served).
package com.google.android.gms.internal.ads;

public interface zzbfi {
    void zza(zzbfp$zzt$zza a);
}
