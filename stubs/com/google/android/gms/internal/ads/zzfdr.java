// Stand-in for the Google Mobile Ads SDK internal class zzfdr (not served).
package com.google.android.gms.internal.ads;

public class zzfdr {
    public void zzdT(int a) { }
}
