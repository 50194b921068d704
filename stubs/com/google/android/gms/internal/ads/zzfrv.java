// Stand-in for the Google Mobile Ads SDK internal class zzfrv (not served).
package com.google.android.gms.internal.ads;

public class zzfrv {
    public static Object zza(String a, String b) { return null; }
}
