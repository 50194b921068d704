// Stand-in for the Google Mobile Ads SDK internal class zzfwv (not served).
package com.google.android.gms.internal.ads;

public class zzfwv {
    public static Object zzd(int a) { return null; }
}
