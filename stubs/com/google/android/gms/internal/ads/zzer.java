// Stand-in for the Google Mobile Ads SDK internal class zzer (not served).
package com.google.android.gms.internal.ads;

public class zzer {
    public void zza(int a) { }
    public byte[] zzi() { return null; }
    public boolean zzd() { return false; }
    public int zzg() { return 0; }
    public void zzk(int a) { }
    public int zze() { return 0; }
    public void zzh(int a) { }
    public int zzs() { return 0; }
    public int zzt() { return 0; }
    public void zzb(byte[] a, int b) { }
}
