// Stand-in for the Google Mobile Ads SDK internal interface zzdyv (not served).
package com.google.android.gms.internal.ads;

public interface zzdyv {
    zzdyw zza_6();
    zzdyv zzb(zzbon a);
    zzdyv zzc(android.content.Context a);
}
