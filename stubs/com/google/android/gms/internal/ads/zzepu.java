// Stand-in for the Google Mobile Ads SDK internal class zzepu (not served).
package com.google.android.gms.internal.ads;

public class zzepu {
    public zzepu zzM() { return null; }
    public zzepu zzo() { return null; }
    public void zzN(zzctc a) { }
    public void zzd() { }
    public void zzj() { }
    public Object zza() { return null; }
    public zzepu(android.content.Context a, com.google.android.gms.ads.internal.client.zzr b, String c, zzfef d, zzeqp e, Object f, zzdxe g) { }
}
