// Stand-in for the Google Mobile Ads SDK internal class zzgqa (not served).
package com.google.android.gms.internal.ads;

public class zzgqa {
    public static void zza(boolean a) { }
    public static void zzi(boolean a) { }
    public static void zzm(int a, int b, String c) { }
}
