// Stand-in for the Google Mobile Ads SDK internal class zzff (not served).
package com.google.android.gms.internal.ads;

public class zzff {
    public Object zzd() { return null; }
    public void zza(long a, zzbv b) { }
    public int zzc() { return 0; }
    public void zza(long a, long b) { }
}
