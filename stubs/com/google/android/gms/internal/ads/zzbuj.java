// Stand-in for the Google Mobile Ads SDK internal class zzbuj (not served).
package com.google.android.gms.internal.ads;

public class zzbuj {
    public void zzg(com.google.android.gms.ads.internal.client.zze a) { }
    public void zzf(String a) { }
    public void zze() { }
}
