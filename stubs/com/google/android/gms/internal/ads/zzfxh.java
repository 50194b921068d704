// Stand-in for the Google Mobile Ads SDK internal class zzfxh (not served).
package com.google.android.gms.internal.ads;

public class zzfxh {
    public static Object zzm(int a) { return null; }
    public static Object zzo(int a) { return null; }
    public static Object zzp(int a) { return null; }
    public static Object zzr(int a) { return null; }
    public static Object zzs(int a) { return null; }
}
