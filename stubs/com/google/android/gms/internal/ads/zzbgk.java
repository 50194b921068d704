// Stand-in for the Google Mobile Ads SDK internal class zzbgk (not served).
package com.google.android.gms.internal.ads;

public class zzbgk {
    public static zzbgb zzcI;
    public static zzbgb zzcJ;
    public static zzbgb zzcL;
    public static zzbgb zzgm;
    public static zzbgb zzbm;
    public static zzbgb zzpw;
    public static zzbgb zzha;
    public static zzbgb zzpx;
    public static zzbgb zzcN;
    public static zzbgb zzer;
    public static zzbgb zzcn;
}
