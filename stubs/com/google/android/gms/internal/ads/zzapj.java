// Stand-in for the Google Mobile Ads SDK internal class zzapj (not served).
package com.google.android.gms.internal.ads;

public class zzapj {
    public void zzf(long a, zzer b) { }
}
