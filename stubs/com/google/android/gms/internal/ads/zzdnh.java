// Stand-in for the Google Mobile Ads SDK internal class zzdnh (not served).
package com.google.android.gms.internal.ads;

public class zzdnh {
    public zzejb zzL(String a, boolean b) { return null; }
    public zzcdt zzY() { return null; }
    public zzdnh zzZ() { return null; }
    public void zzY(android.view.View a, zzejb b) { }
    public void zzo(zzcir a) { }
    public void zzU(zzdpj a) { }
    public void zzV(zzdpj a) { }
    public zzdpj zzaa() { return null; }
    public java.util.Map zzab() { return null; }
    public void zzu(android.view.View a, java.util.Map b, java.util.Map c, boolean d) { }
}
