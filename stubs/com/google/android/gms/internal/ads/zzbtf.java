// Stand-in for the Google Mobile Ads SDK internal class zzbtf (not served).
package com.google.android.gms.internal.ads;

public class zzbtf {
    public void zzx(com.google.android.gms.ads.internal.client.zze a) { }
    public void zzw(int a, String b) { }
    public void zzg(int a) { }
    public void zzj() { }
}
