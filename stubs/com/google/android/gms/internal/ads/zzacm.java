// Stand-in for the Google Mobile Ads SDK internal class zzacm (not served).
package com.google.android.gms.internal.ads;

public class zzacm {
    public void zzg(zzdn a) { }
    public void zzb() { }
    public void zzc() { }
    public void zzl() { }
    public boolean zzi(boolean a) { return false; }
    public void zzn(float a) { }
    public void zzd(android.view.Surface a) { }
    public void zzm(int a) { }
    public void zzh() { }
    public void zzj(boolean a) { }
    public void zze(int a) { }
}
