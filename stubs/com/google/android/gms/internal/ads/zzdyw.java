// Stand-in for the Google Mobile Ads SDK internal interface zzdyw (not served).
package com.google.android.gms.internal.ads;

public interface zzdyw {
    zzdyt zzb();
    zzdyo zzc();
}
