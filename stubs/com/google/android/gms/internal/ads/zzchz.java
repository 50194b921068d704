// Stand-in for the Google Mobile Ads SDK internal class zzchz (not served).
package com.google.android.gms.internal.ads;

public class zzchz {
    public zzhb zzV(zzha a) { return null; }
    public static int zza;
    public void zzX(boolean a, long b) { }
}
