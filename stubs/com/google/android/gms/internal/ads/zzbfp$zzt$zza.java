// Stand-in for the Google Mobile Ads SDK internal class zzbfp$zzt$zza (not served).
package com.google.android.gms.internal.ads;

public class zzbfp$zzt$zza {
    public zzbfp$zzm$zza zzbp() { return null; }
    public zzbfp$zzt$zza zzG() { return null; }
    public void zzaf(zzbfp$zzaf a) { }
    public void zzI(zzbfp$zzm$zza a) { }
}
