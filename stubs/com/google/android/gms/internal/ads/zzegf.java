// Stand-in for the Google Mobile Ads SDK internal class zzegf (not served).
package com.google.android.gms.internal.ads;

public class zzegf {
    public static zzegf zzc(Object a) { return null; }
}
