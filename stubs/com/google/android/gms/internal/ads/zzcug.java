// Stand-in for the Google Mobile Ads SDK internal interface zzcug (not served).
package com.google.android.gms.internal.ads;

public interface zzcug extends zzczq {
    zzcuh zza_3();
    zzcug zzb(zzfer a);
    zzcug zzc(zzffn a);
    zzcug zzd(zzdlq a);
    zzcug zze(zzcsz a);
    zzcug zzf(zzena a);
    zzcug zzg(zzcvc a);
    zzcug zzk(zzeow a);
    zzcug zzl(zzczt a);
    zzcug zzm(zzdgk a);
}
