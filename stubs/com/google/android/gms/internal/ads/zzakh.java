// Stand-in for the Google Mobile Ads SDK internal class zzakh (not served).
package com.google.android.gms.internal.ads;

public class zzakh {
    public void zzh(long a, zzer b) { }
}
