// Stand-in for the Google Mobile Ads SDK internal class zzff (not served).
package com.google.android.gms.internal.ads;

public class zzff {
    public boolean zzc() { return false; }
    public Object zzd() { return null; }
    public void zza(long a, zzbv b) { }
    public void zza(long a, long b) { }
}
