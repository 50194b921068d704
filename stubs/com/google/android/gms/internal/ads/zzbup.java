// Stand-in for the Google Mobile Ads SDK internal class zzbup (not served).
package com.google.android.gms.internal.ads;

public class zzbup {
    public void zzg(com.google.android.gms.ads.internal.client.zze a) { }
    public void zzf(String a) { }
    public void zze() { }
}
