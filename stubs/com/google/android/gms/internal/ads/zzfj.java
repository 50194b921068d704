// Stand-in for the Google Mobile Ads SDK internal class zzfj (not served).
package com.google.android.gms.internal.ads;

public class zzfj {
    public static byte[] zzb;
    public static android.os.Handler zzc(Object a) { return null; }
    public static String zza;
}
