// Stand-in for the Google Mobile Ads SDK internal class zzcir (not served).
package com.google.android.gms.internal.ads;

public class zzcir {
    public void zzac(String a, zzbnn b) { }
    public void zze(String a, java.util.Map b) { }
    public android.view.View zzE() { return null; }
    public void zzG() { }
    public void zzI() { }
}
