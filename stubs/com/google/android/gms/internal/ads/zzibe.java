// Stand-in for the Google Mobile Ads SDK internal class zzibe (not served).
package com.google.android.gms.internal.ads;

public class zzibe {
    public static byte[] zzb;
}
