// Stand-in for the Google Mobile Ads SDK internal class zzflq (not served).
package com.google.android.gms.internal.ads;

public class zzflq {
    public static Object zzc() { return null; }
}
