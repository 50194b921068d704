// Stand-in for the Google Mobile Ads SDK internal class z1_2 (not served).
package com.google.android.gms.internal.ads;

public class z1_2 {
    public static int W;
    public zzdx zzd(Object a, Object b) { return null; }
    public z1_2 s;
    public Object q;
}
