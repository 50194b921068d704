// Stand-in for the Google Mobile Ads SDK internal class zzflk (not served).
package com.google.android.gms.internal.ads;

public class zzflk {
    public static Object zza() { return null; }
    public static Object zzc() { return null; }
}
