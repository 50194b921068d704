// Stand-in for the Google Mobile Ads SDK internal class zzdnh (not served).
package com.google.android.gms.internal.ads;

public class zzdnh {
    public void zzY(android.view.View a, zzejb b) { }
    public zzdnh zzZ() { return null; }
    public zzejb zzL(String a, boolean b) { return null; }
    public void zzo(zzcir a) { }
    public zzcdt zzY() { return null; }
}
