// Stand-in for the Google Mobile Ads SDK internal class zzdtz (not served).
package com.google.android.gms.internal.ads;

public class zzdtz {
    public zzdtz zzg() { return null; }
    public zzdtz zzh() { return null; }
    public void zzc() { }
    public void zza() { }
}
