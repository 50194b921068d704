// Stand-in for the Google Mobile Ads SDK internal class zzhiz (not served).
package com.google.android.gms.internal.ads;

public class zzhiz {
    public static zzhiz zza() { return null; }
    public zzhiz zzb() { return null; }
    public void zza(zzhai a, zzhip b, String c, String d) { }
}
