// Stand-in for the Google Mobile Ads SDK internal class zzer (not served).
package com.google.android.gms.internal.ads;

public class zzer {
    public int zze() { return 0; }
    public int zzs() { return 0; }
    public int zzt() { return 0; }
    public void zza(int a) { }
    public void zzk(int a) { }
    public void zzh(int a) { }
    public void zzb(byte[] a, int b) { }
    public byte[] zzi() { return null; }
    public int zzd() { return 0; }
    public int zzg() { return 0; }
    public int zzH() { return 0; }
    public long zzD() { return 0; }
}
