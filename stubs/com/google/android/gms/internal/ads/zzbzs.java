// Stand-in for the Google Mobile Ads SDK internal class zzbzs (not served).
package com.google.android.gms.internal.ads;

public class zzbzs {
    public void zzk(int a) { }
}
