// Stand-in for the Google Mobile Ads SDK internal interface zzeex (not served).
package com.google.android.gms.internal.ads;

public interface zzeex {
    zzefb zza_7();
    zzefd zzb_4();
}
