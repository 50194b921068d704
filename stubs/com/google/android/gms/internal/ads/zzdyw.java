// Stand-in for the Google Mobile Ads SDK internal class zzdyw (not served).
package com.google.android.gms.internal.ads;

public interface zzdyw {
    zzdyt zzb();
    zzdyo zzc();
}
