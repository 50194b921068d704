// Stand-in for the Google Mobile Ads SDK internal class zzbfp$zzm$zza (not served).
package com.google.android.gms.internal.ads;

public class zzbfp$zzm$zza {
    public void zzs(zzbfp$zzar a) { }
}
