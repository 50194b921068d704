// Stand-in for the Google Mobile Ads SDK internal interface zzefd (not served).
package com.google.android.gms.internal.ads;

public interface zzefd {
    zzefd zzb(zzedk a);
    zzefe zza_4();
}
